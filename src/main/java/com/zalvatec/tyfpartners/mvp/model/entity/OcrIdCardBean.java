/*
 * Holds the name and ID number read from the pictures, both as read-only strings.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/** What ocr/identificationOCR read from the ID card pictures; an empty idcard means it read nothing. */
public class OcrIdCardBean {
    private String name;
    private String idcard;

    public String getName() {
        return name;
    }

    public String getIdcard() {
        return idcard;
    }
}
