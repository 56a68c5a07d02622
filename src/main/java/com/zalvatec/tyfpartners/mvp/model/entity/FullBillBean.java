/*
 * Gson reads one page of bills into a list of nested ListBean rows, plus the hasNextPage flag that
 * says whether another page exists. The outer page is not Serializable while each bill is, so a
 * single bill can go into an Intent extra but the whole page cannot.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the partner's bills (billslog/get_bills_log) and whether another page follows.
 */
public class FullBillBean {

    private List<ListBean> list;
    /**
     * A missing key leaves this false, which reads as no further page.
     */
    private boolean hasNextPage;

    public List<ListBean> getList() {
        return list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    /**
     * One bill: type 1 profit share, 2 activation bonus, 3 withdrawal, 4 online payment; the
     * signed amount, a remark and extendedField, JSON text with the type's details (the
     * transaction of a share or bonus, the drawCashId of a withdrawal). Passed to the bill detail.
     */
    public static class ListBean implements Serializable {
        private int id;
        private int type;
        /**
         * The amount carries its own sign; type does not change it.
         */
        private double money;
        private String remark;
        private long createTime;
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

        public String getRemark() {
            return remark;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getExtendedField() {
            return extendedField;
        }

        /**
         * The setter lets extendedField be replaced after parsing; the value stays text, and
         * nothing here parses it.
         */
        public void setExtendedField(String extendedField) {
            this.extendedField = extendedField;
        }
    }
}
