// Stand-in for Aliyun push (com.alibaba.sdk.android.push), which no registry serves: only the members this app calls.
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Opened when the user taps a system notification from the push server. The intent carries the
 * notice (the extras below, as the push client puts them); it is handed to
 * {@link #onSysNoticeOpened} once the activity is created.
 */
public abstract class AndroidPopupActivity extends Activity {

    public static final String EXTRA_TITLE = "com.alibaba.sdk.android.push.TITLE";
    public static final String EXTRA_SUMMARY = "com.alibaba.sdk.android.push.SUMMARY";
    /** A Bundle of String values: the notice's extra parameters. */
    public static final String EXTRA_EXT = "com.alibaba.sdk.android.push.EXT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent == null || !(intent.hasExtra(EXTRA_TITLE) || intent.hasExtra(EXTRA_EXT))) {
            return;
        }
        Map<String, String> ext = new HashMap<>();
        Bundle bundle = intent.getBundleExtra(EXTRA_EXT);
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                ext.put(key, value == null ? null : String.valueOf(value));
            }
        }
        onSysNoticeOpened(intent.getStringExtra(EXTRA_TITLE), intent.getStringExtra(EXTRA_SUMMARY), ext);
    }

    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap);
}
