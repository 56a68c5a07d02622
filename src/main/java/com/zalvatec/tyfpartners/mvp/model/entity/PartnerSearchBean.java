/*
 * Holds a search hit: an int partnerId, a name and a mobile, read-only through getters.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * A service provider found by the receiver search.
 */
public class PartnerSearchBean {

    private int partnerId;
    private String name;
    private String mobile;

    public int getPartnerId() {
        return partnerId;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }
}
