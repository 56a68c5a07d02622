/*
 * A read-only holder with no setters. Its four String fields are set only when the reply is
 * parsed, and any key the reply omits stays null.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * A gift-bag activity of activity/getActList: its id (the activity's), name, web page and the
 * picture the list shows.
 */
public class ActList {
    /**
     * Kept as a String, unlike ActivitysListBean's int id.
     */
    private String id;
    private String name;
    private String url;
    private String showurl;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getShowurl() {
        return showurl;
    }
}
