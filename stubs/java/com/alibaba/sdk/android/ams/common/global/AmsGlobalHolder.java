// Stand-in for Aliyun push (com.alibaba.sdk.android.ams), which no registry serves: only the members this app calls.
package com.alibaba.sdk.android.ams.common.global;

import android.content.Context;

/** The application context the push client was started with (PushServiceFactory.init). */
public class AmsGlobalHolder {

    private static Context context;

    private AmsGlobalHolder() {
    }

    public static void setContext(Context applicationContext) {
        context = applicationContext;
    }

    /** The app's package name; null until the push client has been started. */
    public static String getPackageName() {
        return context == null ? null : context.getPackageName();
    }
}
