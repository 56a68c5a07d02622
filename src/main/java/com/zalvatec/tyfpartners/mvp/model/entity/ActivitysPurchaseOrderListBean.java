/*
 * Holds one row of the activity order list as Gson reads it, every value as text and readable only
 * through getters.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One row of orderonline/orderlinelist, an activity purchase order. field11 is its trade number
 * (out_trade_no), by which the detail is asked. status: 1 to ship, 2 to receive, 3 done;
 * createTime in milliseconds since the epoch (as text).
 */
public class ActivitysPurchaseOrderListBean {
    /**
     * The annotation maps the JSON key out_trade_no onto field11, so the field may be renamed but
     * the string must stay exactly the key; without it Gson would look for a key named field11 and
     * leave the value null.
     */
    @SerializedName("out_trade_no")
    private String field11;
    private String sn;
    private String status;
    private String createTime;
    private String productName;
    private String picUrl;
    private String unitPrice;
    private String quantity;
    private String payAmount;

    public String getField11() {
        return field11;
    }

    public String getSn() {
        return sn;
    }

    public String getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getProductName() {
        return productName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getPayAmount() {
        return payAmount;
    }
}
