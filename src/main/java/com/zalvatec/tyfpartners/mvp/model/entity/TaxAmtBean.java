/*
 * Two read-only amounts from the tax query; they are two-decimal strings, so they can be shown as
 * received without formatting.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * Tax and fees of a withdrawal amount from one account (common/getTaxAmt), and what reaches the
 * bank card; yuan as text with two decimals.
 */
public class TaxAmtBean {

    private String taxAmt;
    private String actAmt;

    public String getTaxAmt() {
        return taxAmt;
    }

    public String getActAmt() {
        return actAmt;
    }
}
