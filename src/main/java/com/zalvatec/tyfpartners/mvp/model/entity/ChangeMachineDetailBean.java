/*
 * A read-only detail filled by Gson. quantity, status and createTime are typed numbers here,
 * unlike the text-only beans, so a non-numeric value for any of them makes parsing fail.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * A partner's machine change order (change_order/pachange_details): the other party (the service
 * provider for the applicant, the applicant for the organization), the old and new serials as
 * text, the reason and the state (see ChangeMachineDetailActivity).
 */
public class ChangeMachineDetailBean {
    private int quantity;
    private String realname;
    private String mobile;
    /**
     * The old and new serials arrive as one string each; nothing here splits them into single
     * numbers.
     */
    private String oldSns;
    private String newSns;
    private String memo;
    private int status;
    /**
     * A long, so a time value beyond the int range still fits.
     */
    private long createTime;

    public int getQuantity() {
        return quantity;
    }

    public String getRealname() {
        return realname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOldSns() {
        return oldSns;
    }

    public String getNewSns() {
        return newSns;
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
