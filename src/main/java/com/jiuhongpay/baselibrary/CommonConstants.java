/*
 * Holds string constants the app shares: preference file names and keys, the flow types the
 * SMS-code screen tells apart, the download folder and date patterns. Many names are aliases of
 * one value, so code that uses either name reads and writes the same preference entry or compares
 * equal. Every field is fixed text except appDirectory, which is built once, from the external
 * storage path, when the class loads.
 */
package com.jiuhongpay.baselibrary;

import android.os.Environment;

/** Shared names: preference files and keys, password/mobile flow types and date patterns. */
public class CommonConstants {
    /** Preference file of the logged-in user, with the user's JSON and the session token. */
    public static final String SP_NAME = "user_info";
    /**
     * KEY_USER holds the stored user JSON and KEY_TOKEN the session token, both inside the SP_NAME
     * file.
     */
    public static final String KEY_USER = "user";
    public static final String KEY_TOKEN = "token";
    /** The same file and token key, as the log-out clears them. */
    public static final String userSpName = SP_NAME;
    public static final String userTokenKey = KEY_TOKEN;
    /** Preference file of the log-in screen, keeping the last mobile. */
    public static final String SP_KEY = "login_info";
    public static final String PHONE_KEY = "phone";
    /** Preference file of the update check and the base URL. */
    public static final String updateSpName = "update_info";

    /** The flows the SMS-code screen serves; the screen's own bizType literals carry the same values. */
    public static final String PAY_PASSWORD = "paypassword";
    public static final String UPDATE_PASSWORD = "updatepassword";
    public static final String CHANGE_MOBILE = "changeMobile";
    /**
     * Each alias below equals one of the three flow values, so a bizType built from any of them
     * matches with equals().
     */
    public static final String payPasswordKey = PAY_PASSWORD;
    public static final String PAY_PWD_TYPE = PAY_PASSWORD;
    public static final String updatePasswordKey = UPDATE_PASSWORD;
    public static final String changeMobileKey = CHANGE_MOBILE;
    public static final String TYPE_SET_PAY_PWD = PAY_PASSWORD;
    public static final String TYPE_FORGET_PWD = UPDATE_PASSWORD;
    public static final String TYPE_CHANGE_MOBILE = CHANGE_MOBILE;

    /** The folder the app writes its downloads to; "clear cache" empties it. */
    public static final String appDirectory = Environment.getExternalStorageDirectory() + "/VersionChecker";

    /**
     * Letter patterns where HH is the 24-hour hour, MM the month and mm the minutes; the second
     * pattern drops the seconds and the third keeps only year and month.
     */
    public static final String secondDateFormat = "yyyy-MM-dd HH:mm:ss";
    public static final String minuteDateFormat = "yyyy-MM-dd HH:mm";
    public static final String monthDateFormat = "yyyy-MM";
    /**
     * p and DATE_TIME_FORMAT give the seconds pattern; the bill and item formats give the minute
     * pattern.
     */
    public static final String p = secondDateFormat;
    public static final String DATE_TIME_FORMAT = secondDateFormat;
    public static final String BILL_TIME_FORMAT = minuteDateFormat;
    public static final String ITEM_TIME_FORMAT = minuteDateFormat;
    /**
     * MONTH_FORMAT repeats the literal instead of pointing at monthDateFormat, but holds the same
     * text.
     */
    public static final String MONTH_FORMAT = "yyyy-MM";
}
