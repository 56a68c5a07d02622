package com.zalvatec.tyfpartners.mvp.model.entity;

/** The upload host's reply to a picture upload: code 200 and the picture's URL, or a message. */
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
