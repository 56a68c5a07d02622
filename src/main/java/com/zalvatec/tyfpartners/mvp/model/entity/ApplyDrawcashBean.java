/*
 * Holds the server's answer to a withdrawal application as Gson reads it, with no setters to
 * change it afterwards. Being Serializable lets it go whole into an Intent extra, which needs
 * every field to be serializable too; here all are strings.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import java.io.Serializable;

/**
 * A withdrawal applied for (account/apply_drawcash) and waiting to be confirmed with the pay
 * password: the ids the confirmation (account/handle_drawcash) names it by, the amount, its tax
 * and what reaches the bank card. Passed from the withdrawal screen to the confirmation.
 */
public class ApplyDrawcashBean implements Serializable {

    private String drawCashId;
    private String smsSeq;
    private String sn;
    private String amount;
    private String taxAmt;
    private String actAmt;

    public String getDrawCashId() {
        return drawCashId;
    }

    public String getSmsSeq() {
        return smsSeq;
    }

    public String getSn() {
        return sn;
    }

    public String getAmount() {
        return amount;
    }

    public String getTaxAmt() {
        return taxAmt;
    }

    public String getActAmt() {
        return actAmt;
    }
}
