/*
 * Shows a short toast from a given context or from the application context.
 */
package com.zalvatec.tyfpartners.app.utils;

import android.content.Context;
import android.widget.Toast;

import com.zalvatec.tyfpartners.app.base.MyBaseApp;

/**
 * 提示信息: short toasts.
 */
public class TipUtils {

    public static void showTip(Context context, String tip) {
        // A toast must be shown from a thread with a looper, usually the main thread.
        Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows tip in the application context, for callers without a screen at hand (presenters).
     */
    public static void showTip(String tip) {
        // The application context still works after the calling screen is gone.
        showTip(MyBaseApp.getAppContext(), tip);
    }
}
