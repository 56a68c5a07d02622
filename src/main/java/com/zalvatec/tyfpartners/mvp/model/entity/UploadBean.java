/*
 * Read-only reply of the picture upload. Check code against 200 before using url, since on failure
 * only msg is filled in.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * Reply of the picture upload host: code 200 and the picture's url on success, else msg.
 */
public class UploadBean {
    private int code;
    private String msg;
    private String url;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getUrl() {
        return url;
    }
}
