/*
 * Read-only row parsed from the work-order list; id identifies the sheet, while title and content
 * are display text.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * One service work order (service sheet) the partner can apply for equipment under.
 */
public class ServiceSheet {

    private int id;
    private String title;
    private String content;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
