/*
 * Gson runs the implicit no-argument constructor, so partnerId keeps -100 whenever the reply lacks
 * that key. name is the only value that can be changed after parsing.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * A service provider an order can go through. A partnerId of -100 marks the entry whose agent
 * is picked by hand; an entry made in the app without a partner is such an entry.
 */
public class CommitOrderServiceListBean {

    private int partnerId = -100;
    private String name;
    private String alias;

    public int getPartnerId() {
        return partnerId;
    }

    public String getName() {
        return name;
    }

    /**
     * The one setter, which lets an entry built in the app be given a label.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getAlias() {
        return alias;
    }
}
