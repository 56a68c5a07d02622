/*
 * A read-only advert filled by Gson. Nothing here checks that image or extendedField holds a
 * usable address, and a missing key gives null.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * One advert (adver/get_adver): the picture shown, its title, and in extendedField the address
 * of the page a tap opens.
 */
public class BannerBean {
    private int id;
    private String title;
    private String image;
    private String extendedField;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getExtendedField() {
        return extendedField;
    }
}
