/*
 * A typed list reply: data is a Page whose list Gson fills with T.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import com.zalvatec.tyfpartners.mvp.model.api.Api;

import java.io.Serializable;
import java.util.List;

/** A reply whose payload holds one page of T under "list". */
public class BaseListJson<T> implements Serializable {
    private int code;
    private String rtnInfo;
    private Page<T> data;

    public String getRtnInfo() {
        return rtnInfo;
    }

    public Page<T> getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == Api.defaultCode;
    }

    /**
     * Page is static, so Gson can build it without an outer BaseListJson instance; getList returns
     * null when the key list is absent.
     */
    public static class Page<T> implements Serializable {
        private List<T> list;

        public List<T> getList() {
            return list;
        }
    }
}
