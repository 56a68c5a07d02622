/*
 * Reads properties of the device through static calls; nothing is cached.
 */
package com.zalvatec.tyfpartners.app.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/** What the device says about itself: system version, model and an id of this device. */
public class SystemUtil {

    /** The Android version, e.g. "9". */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /** The device model, e.g. "Pixel 3". */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /** The device's Android id, which needs no permission. */
    public static String getDeviceId(Context context) {
        // On Android 8 and later this id is scoped to the app's signing key, so other apps see a
        // different value.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
