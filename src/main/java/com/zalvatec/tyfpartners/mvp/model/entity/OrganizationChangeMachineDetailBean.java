/*
 * Groups a change order's record, the other party and two lists of serial numbers into one reply
 * object. The two nested classes are plain read-only holders, so the whole structure is read
 * through chained getters such as getChangeOrder().getStatus(). No code here relates the lengths
 * of the lists to the order's quantity.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import java.util.List;

/**
 * An organization's machine change order (change_order/inchange_details): the order, the other
 * party and the lists of old and new serials.
 */
public class OrganizationChangeMachineDetailBean {
    private ChangeOrder changeOrder;
    private Partner partner;
    /**
     * The old and new serials are kept as separate lists. Nothing here pairs them by position or
     * checks that their sizes match.
     */
    private List<String> oldSns;
    private List<String> newSns;

    public ChangeOrder getChangeOrder() {
        return changeOrder;
    }

    public Partner getPartner() {
        return partner;
    }

    public List<String> getOldSns() {
        return oldSns;
    }

    public List<String> getNewSns() {
        return newSns;
    }

    /** The order itself: terminals, reason, state and when it was made. */
    public static class ChangeOrder {
        /**
         * These fields are read-only and hold no logic: quantity and status are ints, the reason
         * text is in memo, and createTime is a long.
         */
        private int quantity;
        private String memo;
        private int status;
        private long createTime;

        public int getQuantity() {
            return quantity;
        }

        public String getMemo() {
            return memo;
        }

        public int getStatus() {
            return status;
        }

        public long getCreateTime() {
            return createTime;
        }
    }

    /** The other party of the order. */
    public static class Partner {
        /**
         * Holds only the other party's name and mobile, read-only.
         */
        private String realname;
        private String mobile;

        public String getRealname() {
            return realname;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
