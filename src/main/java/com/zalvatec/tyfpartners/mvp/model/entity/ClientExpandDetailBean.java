/*
 * Extends the list-row bean so one object carries both the row's fields and the extra figures;
 * Gson fills the inherited fields as well. qpMoney is a double, while the counts are ints.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * A merchant's details and trade figures (statistics/getBusinessInfo, in expandData): the list
 * row's fields and the rest of the merchant's record.
 */
public class ClientExpandDetailBean extends MyClientListBean {
    /** 本月交易笔数 */
    private int payCount;
    /** 本月快捷交易额 (元) */
    private double qpMoney;
    /** 本月快捷交易笔数 */
    private int qpPaycount;
    /** 激活时间, milliseconds */
    private long activeTime;
    /**
     * sn and address are plain text from the same reply object as the figures above.
     */
    private String sn;
    private String address;

    public int getPayCount() {
        return payCount;
    }

    public double getQpMoney() {
        return qpMoney;
    }

    public int getQpPaycount() {
        return qpPaycount;
    }

    public long getActiveTime() {
        return activeTime;
    }

    public String getSn() {
        return sn;
    }

    public String getAddress() {
        return address;
    }
}
