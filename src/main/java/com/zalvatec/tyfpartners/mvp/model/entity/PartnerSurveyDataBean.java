package com.zalvatec.tyfpartners.mvp.model.entity;

import java.io.Serializable;

/**
 * A partner's survey figures: this period's and all-time money and business counts, of the
 * partner's own clients and of the team. Passed between screens as a Serializable extra.
 */
public class PartnerSurveyDataBean implements Serializable {
    private double moneyCount;
    private double allMoneyCount;
    private int businessCount;
    private int allBusinessCount;
    private double partnerTeamMoneyCount;
    private double allTeamMoneyCount;
    private int partnerCount;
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
