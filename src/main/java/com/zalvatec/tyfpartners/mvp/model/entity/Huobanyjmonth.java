/*
 * A read-only month of team figures. Every value is a string, so Gson accepts JSON numbers and
 * text alike, and callers parse whatever they need to compute with.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * 合伙人月业绩 (app/gethuobanyjmonth): one month of the team's figures, the month counterpart of
 * Huobanyjday. Counts and amounts arrive as text.
 */
public class Huobanyjmonth {
    private String activateCount;
    private String moneyCount;
    private String allTradeAmt;
    private String qpMoneyCount;
    private String payCount;
    private String allTradeAmtCount;
    private String allQpPayCount;
    /**
     * The month this row belongs to, as text in whatever format the reply sends.
     */
    private String month;

    public String getActivateCount() {
        return activateCount;
    }

    public String getMoneyCount() {
        return moneyCount;
    }

    public String getAllTradeAmt() {
        return allTradeAmt;
    }

    public String getQpMoneyCount() {
        return qpMoneyCount;
    }

    public String getPayCount() {
        return payCount;
    }

    public String getAllTradeAmtCount() {
        return allTradeAmtCount;
    }

    public String getAllQpPayCount() {
        return allQpPayCount;
    }

    public String getMonth() {
        return month;
    }
}
