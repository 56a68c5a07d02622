/*
 * Holds the data tab's fifteen figures, every one as a String. A caller that does arithmetic must
 * parse them first. A null or non-numeric value makes Double.parseDouble or Integer.parseInt
 * throw, so parsing needs a guard.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * The data tab's figures (app/v1/getPerformanceDetail): this month's income, the machine counts
 * and the business figures of the partner and the team. Every figure arrives as text.
 */
public class PerformanceDetail {
    private String thisMonthIncome;
    private String thisIncomeFr;
    private String thisDBAmt;
    private String pKFIncome;
    /**
     * The activated and unactivated machine counts are text too, so summing them needs parsing.
     * For example, "12" and "3" give 15 after parsing, but "123" if concatenated.
     */
    private String activatedMachine;
    private String unActivatedMachine;
    private String allBusinessAmount;
    /**
     * The three stage values are plain strings with no logic here.
     */
    private String stage1;
    private String stage2;
    private String stage3;
    private String allPayCount;
    private String allPartnerAmt;
    private String allMoneyCount;
    private String fiveBusinessAmount;
    private String sixBusinessAmount;

    public String getThisMonthIncome() {
        return thisMonthIncome;
    }

    public String getThisIncomeFr() {
        return thisIncomeFr;
    }

    public String getThisDBAmt() {
        return thisDBAmt;
    }

    /**
     * The getter keeps the field's lowercase first letter, getpKFIncome, so callers must use that
     * exact name.
     */
    public String getpKFIncome() {
        return pKFIncome;
    }

    public String getActivatedMachine() {
        return activatedMachine;
    }

    public String getUnActivatedMachine() {
        return unActivatedMachine;
    }

    public String getAllBusinessAmount() {
        return allBusinessAmount;
    }

    public String getStage1() {
        return stage1;
    }

    public String getStage2() {
        return stage2;
    }

    public String getStage3() {
        return stage3;
    }

    public String getAllPayCount() {
        return allPayCount;
    }

    public String getAllPartnerAmt() {
        return allPartnerAmt;
    }

    public String getAllMoneyCount() {
        return allMoneyCount;
    }

    public String getFiveBusinessAmount() {
        return fiveBusinessAmount;
    }

    public String getSixBusinessAmount() {
        return sixBusinessAmount;
    }
}
