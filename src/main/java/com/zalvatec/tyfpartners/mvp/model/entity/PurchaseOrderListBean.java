/*
 * Holds one list row: serial, product name and picture, the per-unit and total points, the
 * quantity, the creation time, the two party names and the status, all read-only through getters.
 * The class stores both point figures and never computes one from the other.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * One row of a purchase (exchange) order list. status: 0 cancelled, 1 awaiting delivery,
 * 2 delivery in process, 4 awaiting receipt, 5 receipt in process, 7 done.
 */
public class PurchaseOrderListBean {

    private String sn;
    private String productName;
    private String productPic;
    /** Points one unit costs. */
    private int productGold;
    /**
     * The number of units, kept apart from both point figures.
     */
    private int quantity;
    /** Points the whole order took. */
    private int deductibleGold;
    /** Milliseconds since the epoch. */
    private long createTime;
    private String proposerName;
    private String partnerName;
    /**
     * The raw status int. Values outside the listed set carry no meaning here.
     */
    private int status;

    public String getSn() {
        return sn;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPic() {
        return productPic;
    }

    public int getProductGold() {
        return productGold;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getDeductibleGold() {
        return deductibleGold;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getProposerName() {
        return proposerName;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public int getStatus() {
        return status;
    }
}
