// Stand-in for the JPush client (cn.jpush.android), which no registry serves: only the members this app calls.
package cn.jpush.android.api;

import android.content.Context;

/**
 * The push client's switch. There is no push server here: the stand-in keeps whether the app has
 * stopped or resumed push, in the app's preferences as the client keeps it across launches.
 */
public class JPushInterface {

    private static final String PREFS = "jpush_client";
    private static final String KEY_STOPPED = "push_stopped";

    private JPushInterface() {
    }

    public static void stopPush(Context context) {
        setStopped(context, true);
    }

    public static void resumePush(Context context) {
        setStopped(context, false);
    }

    public static boolean isPushStopped(Context context) {
        return context.getApplicationContext()
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getBoolean(KEY_STOPPED, false);
    }

    private static void setStopped(Context context, boolean stopped) {
        context.getApplicationContext()
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(KEY_STOPPED, stopped)
                .apply();
    }
}
