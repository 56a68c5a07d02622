// Stand-in for Aliyun push (com.alibaba.sdk.android.push), which no registry serves: only the members this app calls.
package com.alibaba.sdk.android.push;

/** Answer of the push server to one request. */
public interface CommonCallback {

    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
