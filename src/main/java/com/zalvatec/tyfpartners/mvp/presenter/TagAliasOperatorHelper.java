/*
 * Lazily created single instance that receives the push client's alias result. It logs a success
 * with the alias and sequence, or logs a failure and shows its error code to the user.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.content.Context;
import android.util.Log;

import com.jess.arms.utils.ArmsUtils;

import cn.jpush.android.api.JPushMessage;

/**
 * Handles the push client's answers to alias operations (the alias binds this device to the
 * partner, so pushes meant for the partner reach it). A success is logged; a failure is logged and
 * told to the user, as the device then gets no pushes for the partner.
 */
public class TagAliasOperatorHelper {
    private static final String TAG = "TagAliasOperatorHelper";
    /**
     * Created on the first getInstance call and kept for the rest of the process.
     */
    private static TagAliasOperatorHelper instance;

    private TagAliasOperatorHelper() {
    }

    /**
     * synchronized, so that two threads calling this at once cannot each create an instance.
     */
    public static synchronized TagAliasOperatorHelper getInstance() {
        if (instance == null) {
            instance = new TagAliasOperatorHelper();
        }
        return instance;
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        int errorCode = jPushMessage.getErrorCode();
        // An error code of 0 is treated as success; any other value is a failure and needs a
        // context for the user message.
        if (errorCode == 0) {
            Log.i(TAG, "alias " + jPushMessage.getAlias() + " set, sequence " + jPushMessage.getSequence());
            return;
        }
        Log.w(TAG, "alias " + jPushMessage.getAlias() + " failed, error code " + errorCode);
        ArmsUtils.makeText(context, "推送别名设置失败，错误码：" + errorCode);
    }
}
