/*
 * Holds one terminal's serial as a read-only string.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/** A terminal of an activity purchase order: its serial number. */
public class PosSnBean {
    private String sn;

    public String getSn() {
        return sn;
    }
}
