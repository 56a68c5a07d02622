/*
 * Pairs a label with one request parameter. All three fields are fixed at construction and only
 * read afterwards.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * A filter tag: the name shown, and the request parameter (key = value) it adds when picked.
 */
public class Note1 {

    private String name;
    private String key;
    private String value;

    /**
     * Sets all three values once. With no setters, a tag never changes the parameter it adds.
     */
    public Note1(String name, String key, String value) {
        this.name = name;
        this.key = key;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
