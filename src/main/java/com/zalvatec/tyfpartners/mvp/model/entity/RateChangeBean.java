/*
 * Holds one change record: its type and state, the reason text, two epoch times, and old and new
 * values for every term. All term values are strings, so comparing old with new needs parsing
 * first. updateType says which pairs matter. For example, a record with updateType 1 is read
 * through oldShareRate2 against shareRate2 and oldShareFee2 against shareFee2. The two list marks
 * are client-side flags with setters.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import java.io.Serializable;

/**
 * One change of an agent's settlement terms (updateRateLog): updateType 0 and 1 change the first
 * and second settle rate with its fee, 2 the step award amounts; updateStatus 0 and 1 wait, 2
 * succeeded, 3 failed (updateMsg says why), 4 cancelled. Handed to the detail screen as
 * "rateChange".
 */
public class RateChangeBean implements Serializable {
    /**
     * The UID is pinned to 1, so serialized copies keep reading back. Changing it breaks them.
     */
    private static final long serialVersionUID = 1L;

    private int id;
    /** The agent whose terms change. */
    private String name;
    /**
     * Picks which old and new pairs the record concerns: 0 the first rate and fee, 1 the second, 2
     * the three award amounts.
     */
    private int updateType;
    /**
     * The raw state int. Only 0 to 4 carry a meaning.
     */
    private int updateStatus;
    private String updateMsg;
    /**
     * Both times are longs, and a record carries both its creation time and its update time.
     */
    private long createTime;
    private long updateTime;
    /**
     * The values before the change, as text. For updateType 2, only oldStandMoney1 to 3 concern
     * the change.
     */
    private String oldShareRate1;
    private String oldShareFee1;
    private String oldShareRate2;
    private String oldShareFee2;
    private String oldStandMoney1;
    private String oldStandMoney2;
    private String oldStandMoney3;
    /**
     * The values after the change, as text, read in pairs with the old* fields of the same name.
     */
    private String shareRate1;
    private String shareFee1;
    private String shareRate2;
    private String shareFee2;
    private String standMoney1;
    private String standMoney2;
    private String standMoney3;
    /** List marks: the first row, and the first row of a day (it shows the date above it). */
    private boolean first;
    private boolean top;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getUpdateType() {
        return updateType;
    }

    public int getUpdateStatus() {
        return updateStatus;
    }

    public String getUpdateMsg() {
        return updateMsg;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getOldShareRate1() {
        return oldShareRate1;
    }

    public String getOldShareFee1() {
        return oldShareFee1;
    }

    public String getOldShareRate2() {
        return oldShareRate2;
    }

    public String getOldShareFee2() {
        return oldShareFee2;
    }

    public String getOldStandMoney1() {
        return oldStandMoney1;
    }

    public String getOldStandMoney2() {
        return oldStandMoney2;
    }

    public String getOldStandMoney3() {
        return oldStandMoney3;
    }

    public String getShareRate1() {
        return shareRate1;
    }

    public String getShareFee1() {
        return shareFee1;
    }

    public String getShareRate2() {
        return shareRate2;
    }

    public String getShareFee2() {
        return shareFee2;
    }

    public String getStandMoney1() {
        return standMoney1;
    }

    public String getStandMoney2() {
        return standMoney2;
    }

    public String getStandMoney3() {
        return standMoney3;
    }

    /**
     * A plain flag with no logic here. The code building the list sets it.
     */
    public void setFirst(boolean first) {
        this.first = first;
    }

    public boolean isTop() {
        return top;
    }

    /**
     * A plain flag that the list code sets to put the date above a row.
     */
    public void setTop(boolean top) {
        this.top = top;
    }
}
