/*
 * Holds eight survey figures: volumes as doubles and merchant and partner counts as ints, split
 * into this month and all time. It implements Serializable so one fetched copy can be passed on
 * between screens without fetching it again.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import java.io.Serializable;

/**
 * 直邀商户调查 (statistics/partnerSurveyData): the partner's own merchants this month and in all,
 * and the same figures for the partners of the team. Passed between screens as
 * "partnerSurveyData".
 */
public class PartnerSurveyDataBean implements Serializable {
    /**
     * The UID is pinned to 1, so copies serialized under it keep reading back. Changing it makes
     * them unreadable.
     */
    private static final long serialVersionUID = 1L;

    /** 本月商户交易额 (元) */
    private double moneyCount;
    /** 累计商户交易额 (元) */
    private double allMoneyCount;
    /** 本月新增商户 (户) */
    private int businessCount;
    /** 累计商户 (户) */
    private int allBusinessCount;
    /** 本月团队交易额 (元) */
    private double partnerTeamMoneyCount;
    /** 累计团队交易额 (元) */
    private double allTeamMoneyCount;
    /** 团队合伙人 (人) */
    private int partnerCount;
    /** 累计团队商户 (户) */
    private int allTeamBusinessCount;

    public double getMoneyCount() {
        return moneyCount;
    }

    public double getAllMoneyCount() {
        return allMoneyCount;
    }

    public int getBusinessCount() {
        return businessCount;
    }

    public int getAllBusinessCount() {
        return allBusinessCount;
    }

    public double getPartnerTeamMoneyCount() {
        return partnerTeamMoneyCount;
    }

    public double getAllTeamMoneyCount() {
        return allTeamMoneyCount;
    }

    public int getPartnerCount() {
        return partnerCount;
    }

    public int getAllTeamBusinessCount() {
        return allTeamBusinessCount;
    }
}
