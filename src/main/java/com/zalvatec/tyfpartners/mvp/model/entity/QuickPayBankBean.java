/*
 * Holds a bound card and a client-side boolean mark. Only select has a setter, so the server's
 * fields stay as fetched.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * A quick-pay card the partner has bound (pay/quick_pay_swpaccidlist): its bank, number and the
 * swpaccid an order is paid with. select is the screen's own mark of the card chosen.
 */
public class QuickPayBankBean {
    private String swpaccid;
    private String bankname;
    private String acc_no;
    private String banklogourl;
    private boolean select;

    public String getSwpaccid() {
        return swpaccid;
    }

    public String getBankname() {
        return bankname;
    }

    public String getAcc_no() {
        return acc_no;
    }

    public String getBanklogourl() {
        return banklogourl;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Sets the mark for this card alone. Nothing here keeps the other cards unmarked, so several
     * can be marked at once.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
