/*
 * Holds one merchant row: id, name, telephone, this month's volume as a double and the join time
 * as epoch milliseconds, all read-only through getters.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import java.io.Serializable;

/**
 * One merchant of the partner (statistics/businessList); handed to the detail screen as
 * "client_detail_data".
 */
public class MyClientListBean implements Serializable {
    /**
     * The UID is pinned to 1, so changing it makes copies serialized under the old value fail to
     * read back.
     */
    private static final long serialVersionUID = 1L;

    private int id;
    private String fullName;
    private String telephone;
    /** 本月交易额 (元) */
    private double monthMoney;
    /** 入网时间, milliseconds */
    private long createTime;

    public int getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    public String getTelephone() {
        return telephone;
    }

    public double getMonthMoney() {
        return monthMoney;
    }

    public long getCreateTime() {
        return createTime;
    }
}
