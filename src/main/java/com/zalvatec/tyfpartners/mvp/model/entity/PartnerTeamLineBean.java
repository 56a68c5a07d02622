/*
 * Holds one point of the team's line, a period label as text and an int activation count,
 * read-only.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * One point of the team's activation line (statistics/getPartnerTeamLineEveryDayStatistics): a
 * day or a month and the terminals the team activated in it.
 */
public class PartnerTeamLineBean {
    private String payDate;
    private int activateCount;

    public String getPayDate() {
        return payDate;
    }

    public int getActivateCount() {
        return activateCount;
    }
}
