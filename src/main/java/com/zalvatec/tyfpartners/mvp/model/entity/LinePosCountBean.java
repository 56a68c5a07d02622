/*
 * Wraps the stock count, which arrives and is returned as text rather than a number.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * How many terminals the organization holds in its online stock.
 */
public class LinePosCountBean {
    private String amount;

    public String getAmount() {
        return amount;
    }
}
