/*
 * Passes JPush alias operation results to the shared TagAliasOperatorHelper instance, after the
 * base receiver has handled them, so that helper can act on each outcome.
 */
package com.zalvatec.tyfpartners.app.receiver;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.zalvatec.tyfpartners.mvp.presenter.TagAliasOperatorHelper;

public class MyJPushMessageReceiver extends JPushMessageReceiver {

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage); //处理JPush 的别名操作结果
    }


}
