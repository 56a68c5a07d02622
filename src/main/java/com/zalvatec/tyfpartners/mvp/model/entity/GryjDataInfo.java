/*
 * Holds seven text income values with mixed null handling. pIncome, pFrIncome, pDbIncome and
 * incomeMonth map null to "" in both setter and getter. incomeDay maps null only on reading, and
 * selfIncome and pKFIncome pass null through unchanged. The class is not Serializable.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * 功能：月收益详情
 * 项目：tyfpartners
 */

public class GryjDataInfo {
    private String incomeMonth;
    private String pIncome;
    private String pFrIncome;
    private String pDbIncome;
    private String incomeDay;
    private String selfIncome;
    private String pKFIncome;

    /**
     * Stores the value as given, including null; the null-to-empty mapping for incomeDay happens
     * only in getIncomeDay at the end of the class.
     */
    public void setIncomeDay(String incomeDay) {
        this.incomeDay = incomeDay;
    }

    public String getSelfIncome() {
        return selfIncome;
    }

    public void setSelfIncome(String selfIncome) {
        this.selfIncome = selfIncome;
    }

    /**
     * Returns null when unset, unlike getpIncome and the other mapped getters.
     */
    public String getpKFIncome() {
        return pKFIncome;
    }

    public void setpKFIncome(String pKFIncome) {
        this.pKFIncome = pKFIncome;
    }

    public String getIncomeMonth() {
        return incomeMonth == null ? "" :incomeMonth;
    }
    public void setIncomeMonth(String value) {
        this.incomeMonth = value == null ? "" :value;
    }

    public String getpIncome() {
        return pIncome == null ? "" : pIncome;
    }
    public void setpIncome(String value) {
        this.pIncome = value == null ? "" : value;
    }

    public String getpFrIncome() {
        return pFrIncome == null ? "" : pFrIncome;
    }
    public void setpFrIncome(String value) {
        this.pFrIncome = value == null ? "" : value;
    }

    public String getpDbIncome() {
        return pDbIncome == null ? "" : pDbIncome;
    }
    public void setpDbIncome(String value) {
        this.pDbIncome = value == null ? "" : value;
    }

    public String getIncomeDay() {
        return incomeDay == null ? "" : incomeDay;
    }
}
