/*
 * Three monthly totals for the partner's recommendation page, read-only once built. There are no
 * setters or constructor, so the values come only from deserialization, and a missing key leaves a
 * count or the amount at 0.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * 我的推荐人绑定商户总计金额简况 (statistics/getRecommendPartnerData): the partners the partner
 * recommended, the merchants bound to them and those merchants' volume this month.
 */
public class RecommendPartnerDataBean {
    /** 推荐合伙人 (人) */
    private int partnerCount;
    /** 绑定商户 (户) */
    private int businessCount;
    /** 本月交易额 (元) */
    private double moneyCount;

    public int getPartnerCount() {
        return partnerCount;
    }

    public int getBusinessCount() {
        return businessCount;
    }

    public double getMoneyCount() {
        return moneyCount;
    }
}
