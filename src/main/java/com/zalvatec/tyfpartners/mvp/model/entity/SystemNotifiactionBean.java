/*
 * Adds only the receipt id to the inherited notice fields; it has no setter, so it is filled only
 * by parsing.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * One system message in the partner's list: a notice (type 16 has a detail page; createTime in
 * milliseconds) with the id of the partner's receipt of it.
 */
public class SystemNotifiactionBean extends NotificationBean {
    private String receiveId;

    public String getReceiveId() {
        return receiveId;
    }
}
