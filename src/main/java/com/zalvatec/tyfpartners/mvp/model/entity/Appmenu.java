/*
 * A read-only entry filled by Gson; the int id keeps 0 if the key is missing.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * One entry of the home tab's menu grid (app/getAppmenu). The id, not the position, picks what a
 * tap opens.
 */
public class Appmenu {
    private int id;
    private String name;
    private String iconUrl;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
