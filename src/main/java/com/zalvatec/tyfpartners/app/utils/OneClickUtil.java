/*
 * Remembers the time of the last accepted call so that any call within one second of it is
 * reported as a double click, and keeps a caller-supplied tag.
 */
package com.zalvatec.tyfpartners.app.utils;

import java.util.Calendar;

/**
 * <p>类描述:实现每次只接收一次回调,开始倒计时.在指定时间内不接收回调事件<p>
 */
public class OneClickUtil {

    public static final int CLICK_INTERVAL = 1000;
    private final String tag;

    public OneClickUtil(String resume) {
        tag = resume;
    }

    public String getTag() {
        return tag;
    }

    private long lastClickTime = 0;

    public boolean isDoubleClick() {
        long c = Calendar.getInstance().getTimeInMillis();
        // Only a call more than 1000 ms after the last accepted one moves the timer. Rejected
        // calls leave it alone, so taps every 600 ms are accepted at 0, 1200 and 2400 ms.
        if (c - lastClickTime > CLICK_INTERVAL) {
            lastClickTime = c;
            return false;
        } else {
            return true;
        }
    }
}
