/*
 * Holds two totals, an activated-merchant count as an int and a volume as a double, read-only
 * through getters.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * 直邀激活商户总计金额简况 (statistics/getOnlyPartnerData): the partner's own activated merchants
 * and their volume in all.
 */
public class OnlyPartnerDataBean {
    /** 激活商户 (户) */
    private int activateCount;
    /** 激活商户累计交易额 (元) */
    private double allMoneyCount;

    public int getActivateCount() {
        return activateCount;
    }

    public double getAllMoneyCount() {
        return allMoneyCount;
    }
}
