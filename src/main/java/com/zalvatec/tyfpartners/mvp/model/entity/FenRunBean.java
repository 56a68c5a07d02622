/*
 * Carries one record of five text values and one boxed amount, each with a getter and setter that
 * store and return the value unchanged; nothing is parsed or validated.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

public class FenRunBean {

    /**
     * jiesuanjia : 0.4
     * payMoney : 140.0
     * shanghufeilv : 0.006
     * transNum : 2
     * posNo : 1000128551
     */

    private String jiesuanjia;
    /**
     * payMoney is a boxed Double, so it can be null; unboxing getPayMoney() into a double while it
     * is unset throws NullPointerException.
     */
    private Double payMoney;
    private String transType;
    /**
     * shanghufeilv and the other String fields stay as text even when numeric, such as 0.006, so
     * callers must parse them.
     */
    private String shanghufeilv;
    private String transNum;
    private String posNo;

    public String getJiesuanjia() {
        return jiesuanjia;
    }

    public void setJiesuanjia(String jiesuanjia) {
        this.jiesuanjia = jiesuanjia;
    }

    public Double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(Double payMoney) {
        this.payMoney = payMoney;
    }
    public String getTransType() {
        return transType;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public String getShanghufeilv() {
        return shanghufeilv;
    }

    public void setShanghufeilv(String shanghufeilv) {
        this.shanghufeilv = shanghufeilv;
    }

    public String getTransNum() {
        return transNum;
    }

    public void setTransNum(String transNum) {
        this.transNum = transNum;
    }

    public String getPosNo() {
        return posNo;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }
}
