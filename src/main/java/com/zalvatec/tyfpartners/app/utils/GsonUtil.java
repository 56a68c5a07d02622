/*
 * Thin wrappers over one shared Gson instance for reading bean classes.
 */
package com.zalvatec.tyfpartners.app.utils;

import com.google.gson.Gson;

/**
 * Reads JSON, or data already parsed into maps and lists, into bean classes.
 */
public class GsonUtil {

    /**
     * Gson can be shared between threads, so one instance serves every call.
     */
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> classOfT) {
        return GSON.fromJson(json, classOfT);
    }

    /**
     * Turns src (for example the map JsonUtils.fromJsonMap gives) back into JSON and reads that into
     * classOfT. Null gives null.
     */
    public static <T> T fromJson(Object src, Class<T> classOfT) {
        // The round trip through a JSON string lets Gson apply the bean's field names and types to
        // loose maps and lists.
        return GSON.fromJson(GSON.toJson(src), classOfT);
    }
}
