/*
 * A read-only stock entry filled by Gson. createTime stays text in the given pattern, so any
 * sorting or date arithmetic needs parsing first.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * One entry of the organization's stock records: a terminal put in stock (type 1) or activated
 * and so taken out of it (type 2), with the time ("yyyy-MM-dd HH:mm:ss").
 */
public class InventoryRecordBean {
    private String sn;
    private int type;
    private String createTime;

    public String getSn() {
        return sn;
    }

    public int getType() {
        return type;
    }

    public String getCreateTime() {
        return createTime;
    }
}
