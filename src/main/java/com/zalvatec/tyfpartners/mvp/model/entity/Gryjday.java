/*
 * Holds one set of daily counts and amounts as Strings and never returns null from its accessors:
 * setters replace null with "" and getters return "" for a field never set. It is Serializable
 * with a fixed serialVersionUID, and toString builds its text from the raw fields.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import java.io.Serializable;

/**
 * 功能：规则引擎日
 * 项目：tyfpartners
 */

public class Gryjday implements Serializable {

    /**
     * activateCount : 激活个数
     * registerCount : 注册个数
     * moneyCount : 交易金额
     * payDate : date
     */

    private String activateCount;
    /**
     * Only activateCount, registerCount, moneyCount and payDate appear in the listing above; the
     * rest use the same null-to-empty accessors.
     */
    private String registerCount;
    private String moneyCount;
    private String allTradeAmt;
    private String qpMoneyCount;
    private String payCount;
    private String allTradeAmtCount;
    private String allQpPayCount;
    private String payDate;

    /**
     * Java compares this number on deserialization; leaving it unchanged keeps earlier serialized
     * instances readable after compatible field changes, and changing it makes them fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 4733640914590438375L;

    public String getActivateCount() {
        return activateCount == null? "" : activateCount;
    }
    public void setActivateCount(String value) {
        this.activateCount = value == null? "" : value;
    }

    public String getRegisterCount() {
        return registerCount == null? "" : registerCount;
    }
    public void setRegisterCount(String value) {
        this.registerCount = value == null? "" : value;
    }

    public String getMoneyCount() {
        return moneyCount == null? "" : moneyCount;
    }
    public void setMoneyCount(String value) {
        this.moneyCount = value == null? "" : value;
    }

    public String getAllTradeAmt() {
        return allTradeAmt == null? "" : allTradeAmt;
    }
    public void setAllTradeAmt(String value) {
        this.allTradeAmt = value == null? "" : value;
    }

    public String getQpMoneyCount() {
        return qpMoneyCount == null? "" : qpMoneyCount;
    }
    public void setQpMoneyCount(String value) {
        this.qpMoneyCount = value == null? "" : value;
    }

    public String getPayCount() {
        return payCount == null? "" : payCount;
    }
    public void setPayCount(String value) {
        this.payCount = value == null? "" : value;
    }

    public String getAllTradeAmtCount() {
        return allTradeAmtCount == null? "" : allTradeAmtCount;
    }
    public void setAllTradeAmtCount(String value) {
        this.allTradeAmtCount = value == null? "" : value;
    }

    public String getAllQpPayCount() {
        return allQpPayCount == null? "" : allQpPayCount;
    }
    public void setAllQpPayCount(String value) {
        this.allQpPayCount = value == null? "" : value;
    }

    /**
     * Returns "" whether payDate was never set, set to null or set to an empty string, so a caller
     * cannot tell these cases apart.
     */
    public String getPayDate() {
        return payDate == null? "" : payDate;
    }
    public void setPayDate(String value) {
        this.payDate = value == null? "" : value;
    }





    /**
     * Uses the fields, not the getters: after setPayDate(null) it prints payDate='', but for a
     * never-set payDate it prints payDate='null'.
     */
    @Override
    public String toString() {
        return "Gryjday{" +
                "activateCount='" + activateCount + '\'' +
                ", registerCount='" + registerCount + '\'' +
                ", moneyCount='" + moneyCount + '\'' +
                ", allTradeAmt='" + allTradeAmt + '\'' +
                ", qpMoneyCount='" + qpMoneyCount + '\'' +
                ", payCount='" + payCount + '\'' +
                ", allTradeAmtCount='" + allTradeAmtCount + '\'' +
                ", allQpPayCount='" + allQpPayCount + '\'' +
                ", payDate='" + payDate + '\'' +
                '}';
    }

    /**
     * Static, so it can be called without an instance; it only returns the constant.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
