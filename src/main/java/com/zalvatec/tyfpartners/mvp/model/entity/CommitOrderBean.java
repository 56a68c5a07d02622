/*
 * A read-only answer filled by Gson, holding the new order's number; it is null if the reply omits
 * it.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * What saving a purchase order answers: the number (sn) of the new order.
 */
public class CommitOrderBean {

    private String sn;

    public String getSn() {
        return sn;
    }
}
