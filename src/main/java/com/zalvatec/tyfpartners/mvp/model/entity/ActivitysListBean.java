/*
 * A read-only holder with no setters. Its fields come only from parsing the reply; id and amount
 * default to 0, and the Strings to null, for any key the reply omits.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * A gift package (goods) of a web activity, as activity/activityList lists them: price in yuan
 * as text, amount = terminals in the package.
 */
public class ActivitysListBean {
    private int id;
    private String name;
    private String picUrl;
    /**
     * Kept as text, so it has to be parsed before prices are added or compared.
     */
    private String price;
    /**
     * A primitive int, so a missing value reads as 0, which cannot be told apart from an empty
     * package.
     */
    private int amount;

    public int getId() {
        return id;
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
}
