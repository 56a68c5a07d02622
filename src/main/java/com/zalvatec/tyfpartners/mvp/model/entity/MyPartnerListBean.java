/*
 * Holds one invited partner: id, name, mobile, the join time, this month's activations and this
 * month's volume. Unlike the merchant row, the join time here is kept as text, not as
 * milliseconds.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import java.io.Serializable;

/**
 * One partner the user invited (statistics/recommendPartnerList); handed to the partner detail
 * screen as "partner_detail_data".
 */
public class MyPartnerListBean implements Serializable {
    /**
     * The UID is pinned to 1, so copies serialized under that value keep reading back. Changing it
     * breaks them.
     */
    private static final long serialVersionUID = 1L;

    private int id;
    private String realname;
    private String mobile;
    /** 入网时间 */
    private String createTime;
    /** 本月激活 (台) */
    private int activateCount;
    /** 本月交易额 (元) */
    private double moneyCount;

    public int getId() {
        return id;
    }

    public String getRealname() {
        return realname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getActivateCount() {
        return activateCount;
    }

    public double getMoneyCount() {
        return moneyCount;
    }
}
