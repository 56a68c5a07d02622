/*
 * Holds eleven text values with getters and setters that store and return each value unchanged,
 * including null; there is no validation, parsing or default.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

public class HomeIndexBean {

    /**
     * standMonery : 1981.5
     * grTradeCount : 13
     * shareMoney : 1.0
     * hbTradeCount : 0
     */

    private String standMonery;
    /**
     * Only four fields appear in the sample listing above; the others, such as grTradeAmt and the
     * QP fields, follow the same plain pattern and stay null until set.
     */
    private String grTradeCount;
    private String grTradeAmt;
    private String pKFIncome;
    private String shareMoney;
    private String grQPTradeAmt;
    private String hbTradeCount;
    private String hbTradeAmt;
    private String grQPTradeCount;
    private String hbQPTradeCount;
    private String hbQPTradeAmt;

    /**
     * Returns the raw text, for example "1981.5"; Double.parseDouble turns that into 1981.5, but a
     * null value throws NullPointerException and an empty one NumberFormatException.
     */
    public String getStandMonery() {
        return standMonery;
    }

    public void setStandMonery(String standMonery) {
        this.standMonery = standMonery;
    }

    public String getGrQPTradeAmt() {
        return grQPTradeAmt;
    }

    public void setGrQPTradeAmt(String grQPTradeAmt) {
        this.grQPTradeAmt = grQPTradeAmt;
    }

    public String getGrTradeCount() {
        return grTradeCount;
    }

    public void setGrTradeCount(String grTradeCount) {
        this.grTradeCount = grTradeCount;
    }

    public String getHbQPTradeCount() {
        return hbQPTradeCount;
    }

    public void setHbQPTradeCount(String hbQPTradeCount) {
        this.hbQPTradeCount = hbQPTradeCount;
    }

    public String getGrQPTradeCount() {
        return grQPTradeCount;
    }

    public void setGrQPTradeCount(String grQPTradeCount) {
        this.grQPTradeCount = grQPTradeCount;
    }

    public String getHbTradeAmt() {
        return hbTradeAmt;
    }

    public void setHbTradeAmt(String hbTradeAmt) {
        this.hbTradeAmt = hbTradeAmt;
    }

    public String getGrTradeAmt() {
        return grTradeAmt;
    }

    public void setGrTradeAmt(String grTradeAmt) {
        this.grTradeAmt = grTradeAmt;
    }

    public String getHbQPTradeAmt() {
        return hbQPTradeAmt;
    }

    public void setHbQPTradeAmt(String hbQPTradeAmt) {
        this.hbQPTradeAmt = hbQPTradeAmt;
    }

    /**
     * The sample 1.0 stays the text "1.0", so a string comparison with "1" fails even though the
     * numbers are equal.
     */
    public String getShareMoney() {
        return shareMoney;
    }

    public void setShareMoney(String shareMoney) {
        this.shareMoney = shareMoney;
    }

    public String getHbTradeCount() {
        return hbTradeCount;
    }

    public void setHbTradeCount(String hbTradeCount) {
        this.hbTradeCount = hbTradeCount;
    }

    /**
     * The accessor keeps the lowercase p after get, matching the field pKFIncome; GryjDataInfo
     * uses the same naming.
     */
    public String getpKFIncome() {
        return pKFIncome;
    }

    public void setpKFIncome(String pKFIncome) {
        this.pKFIncome = pKFIncome;
    }
}
