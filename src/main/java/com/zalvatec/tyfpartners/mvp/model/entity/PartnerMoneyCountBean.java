package com.zalvatec.tyfpartners.mvp.model.entity;

/** One point of a trade volume trend: the volume (元) in that period. */
public class PartnerMoneyCountBean {
    /** The period, a day or a month. */
    private String date;
    private double moneyCount;

    public String getDate() {
        return date;
    }

    public double getMoneyCount() {
        return moneyCount;
    }
}
