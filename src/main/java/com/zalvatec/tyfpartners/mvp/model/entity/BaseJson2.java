/*
 * A typed reply: the caller names T, so Gson builds data directly instead of leaving maps.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import com.zalvatec.tyfpartners.mvp.model.api.Api;

import java.io.Serializable;

/** A reply whose payload Gson reads straight into T. */
public class BaseJson2<T> implements Serializable {
    /**
     * code has no getter; isSuccess is the only way to read it.
     */
    private int code;
    private String rtnInfo;
    private T data;

    public String getRtnInfo() {
        return rtnInfo;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == Api.defaultCode;
    }
}
