/*
 * Holds one trend point, a period label as text and a double volume, read-only.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * One point of a trade volume trend: a day or a month and the volume (元) traded in it. The
 * performance trend page and the partner detail read lists of it.
 */
public class PartnerMoneyCountBean {
    private String payDate;
    private double moneyCount;

    public String getPayDate() {
        return payDate;
    }

    public double getMoneyCount() {
        return moneyCount;
    }
}
