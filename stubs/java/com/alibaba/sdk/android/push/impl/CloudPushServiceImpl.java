// Stand-in for Aliyun push (com.alibaba.sdk.android.push), which no registry serves: only the members this app calls.
package com.alibaba.sdk.android.push.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The push client without a push server: it records what the app asks (registration, the bound
 * account, the aliases removed) and answers each request with success on the main thread, later,
 * as the server's reply would arrive. Tests read the record through the getters.
 */
public class CloudPushServiceImpl implements CloudPushService {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<String> removedAliases = new ArrayList<>();
    private String deviceId;
    private String account;

    @Override
    public void register(Context context, CommonCallback callback) {
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString().replace("-", "");
        }
        answer(callback, deviceId);
    }

    @Override
    public void bindAccount(String account, CommonCallback callback) {
        this.account = account;
        answer(callback, account);
    }

    @Override
    public void unbindAccount(CommonCallback callback) {
        String previous = account;
        account = null;
        answer(callback, previous);
    }

    @Override
    public void removeAlias(String alias, CommonCallback callback) {
        removedAliases.add(alias);
        answer(callback, alias);
    }

    /** The aliases the app asked to remove, in order. */
    public List<String> getRemovedAliases() {
        return new ArrayList<>(removedAliases);
    }

    private void answer(CommonCallback callback, String response) {
        if (callback != null) {
            mainHandler.post(() -> callback.onSuccess(response));
        }
    }
}
