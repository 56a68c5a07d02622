/*
 * Gives each preferences name one shared wrapper that stores and reads strings. getInstance makes
 * the wrapper on first use and returns it from the map afterwards, so every reader and writer of a
 * name goes through one SharedPreferences object opened in the application context.
 * MyBaseApp.getAppContext must return a context by the first call for a name.
 */
package com.zalvatec.tyfpartners.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalvatec.tyfpartners.app.base.MyBaseApp;

import java.util.HashMap;
import java.util.Map;

/**
 * Key-value storage in Android SharedPreferences, one file per name. Instances are cached by name,
 * so every call with the same name works on the same preferences file.
 */
public class SPUtils {

    /**
     * Filled on first use of each name and never cleared; access is guarded by synchronizing on
     * the map itself.
     */
    private static final Map<String, SPUtils> SP_UTILS_MAP = new HashMap<>();

    private final SharedPreferences sp;

    private SPUtils(String spName) {
        // The application context outlives any screen, and MODE_PRIVATE keeps the file to this
        // app.
        sp = MyBaseApp.getAppContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    /**
     * Returns the storage for the preferences file spName, opened in the application context.
     */
    public static SPUtils getInstance(String spName) {
        // Without the lock, two threads asking for a new name at once could each make their own
        // wrapper.
        synchronized (SP_UTILS_MAP) {
            SPUtils spUtils = SP_UTILS_MAP.get(spName);
            if (spUtils == null) {
                spUtils = new SPUtils(spName);
                SP_UTILS_MAP.put(spName, spUtils);
            }
            return spUtils;
        }
    }

    /**
     * Same as getInstance.
     */
    public static SPUtils getSp(String spName) {
        return getInstance(spName);
    }

    /**
     * Stores value under key, replacing any earlier value. The write is applied asynchronously,
     * but later reads through this instance see it at once.
     */
    public void put(String key, String value) {
        // apply writes to disk in the background and reports no failure.
        sp.edit().putString(key, value).apply();
    }

    /**
     * Returns the value stored under key, or "" when nothing is stored.
     */
    public String getString(String key) {
        // A stored empty string and a missing key read the same.
        return sp.getString(key, "");
    }
}
