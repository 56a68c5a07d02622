/*
 * Holds one row of the ranking: the partner's real name, mobile and activation count, read through
 * getters, with no setters and no logic.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * One partner of yesterday's activation ranking (statistics/getYesterdayPartnerActivateCount).
 */
public class LeaderBoardBean {
    private String realname;
    private String mobile;
    /** 昨日激活 (台) */
    private int activateCount;

    public String getRealname() {
        return realname;
    }

    public String getMobile() {
        return mobile;
    }

    public int getActivateCount() {
        return activateCount;
    }
}
