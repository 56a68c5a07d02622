/*
 * Holds four figures on the partners the user invited, two head counts as ints and two trade
 * volumes as doubles, all read-only through getters with no logic.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/** 直邀金额统计 (statistics/getPartnerBrief): the partners the user invited, in figures. */
public class MyPartnerBriefBean {
    /** 直邀合伙人 (人) */
    private int partnerCount;
    /** 本月新增 (人) */
    private int monthCount;
    /** 本月交易额 (元) */
    private double moneyCount;
    /** 累计交易额 (元) */
    private double allMoneyCount;

    public int getPartnerCount() {
        return partnerCount;
    }

    public int getMonthCount() {
        return monthCount;
    }

    public double getMoneyCount() {
        return moneyCount;
    }

    public double getAllMoneyCount() {
        return allMoneyCount;
    }
}
