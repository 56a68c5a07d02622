/*
 * Holds a push notice's id, its type and an untyped extendedField, all read-only through getters
 * with no setters. Because extendedField is declared Object, a reader must convert it according to
 * type before using it as a number or a record.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * The notice a push carries in its "content" extra: its type (which screen it opens, as in the
 * notification list), its id, and in extendedField the record it is about (orderId, orderSn,
 * unbindId, changeBindId or id, by type).
 */
public class JPushNoticeBean {
    private int id;
    private int type;
    private Object extendedField;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public Object getExtendedField() {
        return extendedField;
    }
}
