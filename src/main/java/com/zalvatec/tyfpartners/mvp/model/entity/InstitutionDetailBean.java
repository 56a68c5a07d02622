/*
 * Read-only figures filled by Gson. The monthly amounts and allActive are text, while subcount and
 * count are ints, so a non-numeric count fails the parse but the text figures never do.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * The organization's figures: its team's trade amount and activations this month, its activations
 * in all, how many partners it serves and how many terminals it holds.
 */
public class InstitutionDetailBean {
    private String subAllmoneryByM;
    private String subAllActivateByM;
    private String allActive;
    private int subcount;
    private int count;

    public String getSubAllmoneryByM() {
        return subAllmoneryByM;
    }

    public String getSubAllActivateByM() {
        return subAllActivateByM;
    }

    public String getAllActive() {
        return allActive;
    }

    public int getSubcount() {
        return subcount;
    }

    public int getCount() {
        return count;
    }
}
