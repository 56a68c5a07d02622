/*
 * A read-only package filled by Gson and passed whole between screens through Serializable. The
 * types are mixed: the ids and amount are ints, while activityId and price stay text, so a price
 * such as "99.00" keeps its decimals as sent.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import java.io.Serializable;

/**
 * One gift package of an activity (activity/goodsinfo): what it is, the product and activity it
 * belongs to, its price in yuan as text and the terminals it holds. Passed on to the order
 * confirmation.
 */
public class GiftPackageDetailsBean implements Serializable {
    private int id;
    private String activityId;
    private int productId;
    private String name;
    private String picUrl;
    private String price;
    /**
     * A missing key gives 0 here.
     */
    private int amount;
    private String detail;

    public int getId() {
        return id;
    }

    public String getActivityId() {
        return activityId;
    }

    public int getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPrice() {
        return price;
    }

    public int getAmount() {
        return amount;
    }

    public String getDetail() {
        return detail;
    }
}
