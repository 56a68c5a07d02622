/*
 * Holds one partner's figures and terms, read-only through getters. Volumes arrive as text, while
 * counts and step award amounts are ints. The rates and fees are boxed Doubles, so they can be
 * absent. It implements Serializable so it can be handed to other screens in an extra.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import java.io.Serializable;

/**
 * One partner's figures and settlement terms (statistics/getPartnerInfo): trade volume, machines,
 * and, once opened as an agent (status 2), the settle rates (a fraction: 0.0055 is 0.55%), fees
 * (元/笔) and step award amounts. Handed to the rate and award screens as "info".
 */
public class PartnerTransctionBean implements Serializable {
    /**
     * The UID is pinned to 1. Changing it breaks copies serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String realname;
    private String mobile;
    /** 2: opened as an agent. */
    private int status;
    /**
     * A whole count of machines the partner owns, kept as an int.
     */
    private int ownMachinAmout;
    /** 累计交易额 (元) and 笔数 */
    private String allMoneyCount;
    private int allPayCount;
    /** 快捷交易额 (元) and 笔数 */
    private String qpMoneyCount;
    private int allQpPayCount;
    /**
     * The rates and fees are boxed, so they stay null when the reply leaves them out. Unboxing a
     * null into a double throws NullPointerException, so check for null first. A rate of 0.0055
     * shown as a percent is 0.0055 × 100 = 0.55.
     */
    private Double shareRate1;
    private Double shareFee1;
    private Double shareRate2;
    private Double shareFee2;
    /**
     * The three step award amounts are whole ints, so they read as 0, not null, when missing.
     */
    private int standMoney1;
    private int standMoney2;
    private int standMoney3;

    public String getId() {
        return id;
    }

    public String getRealname() {
        return realname;
    }

    public String getMobile() {
        return mobile;
    }

    public int getStatus() {
        return status;
    }

    public int getOwnMachinAmout() {
        return ownMachinAmout;
    }

    public String getAllMoneyCount() {
        return allMoneyCount;
    }

    public int getAllPayCount() {
        return allPayCount;
    }

    public String getQpMoneyCount() {
        return qpMoneyCount;
    }

    public int getAllQpPayCount() {
        return allQpPayCount;
    }

    public Double getShareRate1() {
        return shareRate1;
    }

    public Double getShareFee1() {
        return shareFee1;
    }

    public Double getShareRate2() {
        return shareRate2;
    }

    public Double getShareFee2() {
        return shareFee2;
    }

    public int getStandMoney1() {
        return standMoney1;
    }

    public int getStandMoney2() {
        return standMoney2;
    }

    public int getStandMoney3() {
        return standMoney3;
    }
}
