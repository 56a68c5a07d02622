// Stand-in for the JPush client (cn.jpush.android), which no registry serves: only the members this app calls.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushMessage;

/**
 * Receives the push client's operation results. A broadcast carrying an alias result (the extras
 * below, as the client would send them) reaches {@link #onAliasOperatorResult}.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    public static final String EXTRA_ALIAS = "cn.jpush.android.ALIAS";
    public static final String EXTRA_SEQUENCE = "cn.jpush.android.SEQUENCE";
    public static final String EXTRA_ERROR_CODE = "cn.jpush.android.ERROR_CODE";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !intent.hasExtra(EXTRA_ALIAS)) {
            return;
        }
        JPushMessage message = new JPushMessage(
                intent.getStringExtra(EXTRA_ALIAS),
                intent.getIntExtra(EXTRA_SEQUENCE, 0),
                intent.getIntExtra(EXTRA_ERROR_CODE, 0));
        onAliasOperatorResult(context, message);
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }
}
