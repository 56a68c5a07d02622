package com.zalvatec.tyfpartners.mvp.model.entity;

/** One point of an activation trend: the machines activated in that period. */
public class PartnerActivateCountBean {
    /** The period, a day or a month. */
    private String date;
    private int activateCount;

    public String getDate() {
        return date;
    }

    public int getActivateCount() {
        return activateCount;
    }
}
