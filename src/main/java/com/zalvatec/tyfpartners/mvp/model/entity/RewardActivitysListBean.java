/*
 * One row of the reward-activity list, read-only after parsing. Every value, counts and amounts
 * included, is a String, so arithmetic or sorting needs a parse first.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * A reward activity of the partner (activity/myward): today's activations, clients, terminals,
 * the partner's reward, and the reward time in milliseconds since the epoch (as text).
 */
public class RewardActivitysListBean {
    private String name;
    private String todayactivity;
    private String custcount;
    private String poscount;
    private String myaward;
    private String wardTime;

    public String getName() {
        return name;
    }

    public String getTodayactivity() {
        return todayactivity;
    }

    public String getCustcount() {
        return custcount;
    }

    public String getPoscount() {
        return poscount;
    }

    public String getMyaward() {
        return myaward;
    }

    /**
     * Milliseconds since the epoch as text; parse it to a long before building a date.
     */
    public String getWardTime() {
        return wardTime;
    }
}
