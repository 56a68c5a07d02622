/*
 * Holds the organization's name and its bad-machine count as an int, read-only.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * The head of the organization zone: the organization's name and how many terminals lie in its
 * bad-machine library.
 */
public class OrganizationInitBean {
    private int bad;
    private String insName;

    public int getBad() {
        return bad;
    }

    public String getInsName() {
        return insName;
    }
}
