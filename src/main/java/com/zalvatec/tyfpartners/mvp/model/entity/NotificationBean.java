/*
 * Holds one notice as read from the server. Every field is read-only except status, so a screen
 * can change a row's read state in place without fetching it again.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * One notice: its type (what it is about, which screen it opens), read status (0 = unread), the
 * text, and in extendedField the id of the record it is about.
 */
public class NotificationBean {
    private int id;
    private int type;
    private int status;
    private String title;
    private String detail;
    /**
     * Declared Object because the referenced id's shape is not fixed here, so a reader converts it
     * according to type.
     */
    private Object extendedField;
    private String createTime;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The only setter in the class. Any int is stored, and 0 keeps meaning unread.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    public Object getExtendedField() {
        return extendedField;
    }

    public String getCreateTime() {
        return createTime;
    }
}
