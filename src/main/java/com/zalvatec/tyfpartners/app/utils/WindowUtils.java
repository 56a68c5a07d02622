/*
 * Reads display and status-bar sizes, both in pixels, for layout code.
 */
package com.zalvatec.tyfpartners.app.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

/** Sizes of the activity's window: the display and the status bar. */
public class WindowUtils {

    public static DisplayMetrics getDisplayMetrics(Activity activity) {
        // getMetrics fills the object passed in, so a fresh one is made per call.
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    /** The status bar's height in px, 0 when the system names none. */
    public static int getStatusBarHeight(Activity activity) {
        // getIdentifier returns 0 when the platform has no such resource, which this check turns
        // into a height of 0.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
