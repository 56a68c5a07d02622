// Stand-in for utilcode 1.x (com.blankj.utilcode), whose 1.x line no registry serves: only the members this app calls.
package com.blankj.utilcode.util;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    /** Logs the contents, joined by spaces, at error level. */
    public static void e(Object... contents) {
        StringBuilder message = new StringBuilder();
        for (Object content : contents) {
            if (message.length() > 0) {
                message.append(' ');
            }
            message.append(content);
        }
        // The tag is fixed here; utilcode by default tags each log with the calling class.
        Log.e(TAG, message.toString());
    }
}
