/*
 * Holds one trend point, a period label as text and an int count, read-only.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * One point of an activation trend: a day or a month and the terminals activated in it. The
 * performance trend page and the partner detail read lists of it.
 */
public class PartnerActivateCountBean {
    private String payDate;
    private int activateCount;

    public String getPayDate() {
        return payDate;
    }

    public int getActivateCount() {
        return activateCount;
    }
}
