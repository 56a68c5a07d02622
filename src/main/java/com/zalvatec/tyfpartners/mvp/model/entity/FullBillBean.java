package com.zalvatec.tyfpartners.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
<<<<<<< HEAD
 * One page of the partner's bills (billslog/get_bills_log) and whether another page follows.
 */
public class FullBillBean {

=======
 * One page of the partner's bill: its entries and whether another page follows.
 */
public class FullBillBean {
>>>>>>> issue16
    private List<ListBean> list;
    private boolean hasNextPage;

    public List<ListBean> getList() {
        return list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    /**
<<<<<<< HEAD
     * One bill: type 1 profit share, 2 activation bonus, 3 withdrawal, 4 online payment; the
     * signed amount, a remark and extendedField, JSON text with the type's details (the
     * transaction of a share or bonus, the drawCashId of a withdrawal). Passed to the bill detail.
=======
     * One bill entry: its type (0 remark, 1 activation bonus, 2 profit share, 3 withdrawal), the
     * amount (negative for money out), the time (milliseconds), a remark, and in extendedField the
     * JSON of the record behind it. Handed to the bill detail in a Bundle.
>>>>>>> issue16
     */
    public static class ListBean implements Serializable {
        private int id;
        private int type;
        private double money;
<<<<<<< HEAD
        private String remark;
        private long createTime;
=======
        private long createTime;
        private String remark;
>>>>>>> issue16
        private String extendedField;

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public double getMoney() {
            return money;
        }

<<<<<<< HEAD
        public String getRemark() {
            return remark;
        }

=======
>>>>>>> issue16
        public long getCreateTime() {
            return createTime;
        }

<<<<<<< HEAD
=======
        public String getRemark() {
            return remark;
        }

>>>>>>> issue16
        public String getExtendedField() {
            return extendedField;
        }

        public void setExtendedField(String extendedField) {
            this.extendedField = extendedField;
        }
    }
}
