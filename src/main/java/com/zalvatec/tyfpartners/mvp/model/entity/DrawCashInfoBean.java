/*
 * A read-only record filled by Gson. The amounts are doubles, so rounding or formatting them to
 * two decimals is left to whoever shows them.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * One withdrawal (account/get_drawcash_info): amount, fees, what reached the card, the bank, its
 * serial number and state text.
 */
public class DrawCashInfoBean {

    private String remark;
    private double money;
    /**
     * money, actMoney and serviceCost arrive separately; nothing here checks that the fee and the
     * amount received add up to money.
     */
    private double actMoney;
    private double serviceCost;
    private long createTime;
    private String sn;
    private String bankName;

    public String getRemark() {
        return remark;
    }

    public double getMoney() {
        return money;
    }

    public double getActMoney() {
        return actMoney;
    }

    public double getServiceCost() {
        return serviceCost;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getSn() {
        return sn;
    }

    public String getBankName() {
        return bankName;
    }
}
