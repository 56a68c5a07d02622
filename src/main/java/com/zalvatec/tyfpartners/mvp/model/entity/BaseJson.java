/*
 * Wraps a reply whose payload shape differs from call to call. data therefore stays an untyped
 * Object, and each reader casts it to what it expects.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import com.zalvatec.tyfpartners.mvp.model.api.Api;

import java.io.Serializable;

/**
 * Every reply of the back end: a code (Api.defaultCode on success), a message, and the payload
 * in data, with extra figures in expandData. Both payloads stay as Gson parsed them (maps, lists,
 * numbers, strings), for the presenters to read as they need.
 */
public class BaseJson implements Serializable {
    private int code;
    private String rtnInfo;
    private Object data;
    private Object expandData;

    public int getCode() {
        return code;
    }

    public String getRtnInfo() {
        return rtnInfo;
    }

    public Object getData() {
        return data;
    }

    public Object getExpandData() {
        return expandData;
    }

    /**
     * Success means only that code equals Api.defaultCode; rtnInfo is not consulted, and a missing
     * code key leaves 0.
     */
    public boolean isSuccess() {
        return code == Api.defaultCode;
    }
}
