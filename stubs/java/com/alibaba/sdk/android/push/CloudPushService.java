// Stand-in for Aliyun push (com.alibaba.sdk.android.push), which no registry serves: only the members this app calls.
package com.alibaba.sdk.android.push;

import android.content.Context;

/** The push client; get it from {@link com.alibaba.sdk.android.push.noonesdk.PushServiceFactory}. */
public interface CloudPushService {

    /** Registers this device with the push server. */
    void register(Context context, CommonCallback callback);

    /** Binds the device to an account, so pushes to that account reach it. */
    void bindAccount(String account, CommonCallback callback);

    void unbindAccount(CommonCallback callback);

    /** Removes an alias from the device; the callback may be null. */
    void removeAlias(String alias, CommonCallback callback);
}
