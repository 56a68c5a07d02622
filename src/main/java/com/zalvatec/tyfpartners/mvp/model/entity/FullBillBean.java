package com.zalvatec.tyfpartners.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the partner's bill: its entries and whether another page follows.
 */
public class FullBillBean {
    private List<ListBean> list;
    private boolean hasNextPage;

    public List<ListBean> getList() {
        return list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    /**
     * One bill entry: its type (0 remark, 1 activation bonus, 2 profit share, 3 withdrawal), the
     * amount (negative for money out), the time (milliseconds), a remark, and in extendedField the
     * JSON of the record behind it. Handed to the bill detail in a Bundle.
     */
    public static class ListBean implements Serializable {
        private int id;
        private int type;
        private double money;
        private long createTime;
        private String remark;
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

        public long getCreateTime() {
            return createTime;
        }

        public String getRemark() {
            return remark;
        }

        public String getExtendedField() {
            return extendedField;
        }

        public void setExtendedField(String extendedField) {
            this.extendedField = extendedField;
        }
    }
}
