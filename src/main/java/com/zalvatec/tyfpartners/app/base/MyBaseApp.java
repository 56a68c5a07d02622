/*
 * Starts the application in a fixed order. The static context and the utility library are ready
 * before the framework's onCreate, which builds the network stack from GlobalConfiguration. The
 * router and the push client start after that, and push registration only logs its result.
 */
package com.zalvatec.tyfpartners.app.base;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.blankj.utilcode.util.Utils;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.utils.LogUtils;

/**
 * The Application: keeps the app context, starts the framework (network set-up from
 * GlobalConfiguration), the router and the push client.
 */
public class MyBaseApp extends BaseApplication {
    private static Context appContext;

    @Override
    public void onCreate() {
        // Set before super.onCreate, so getAppContext already answers while the framework starts.
        appContext = this;
        Utils.init(this);
        super.onCreate();
        ARouter.init(this);
        PushServiceFactory.init(this);
        // The result is only logged; a failed registration does not stop start-up.
        getPushService().register(this, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                LogUtils.debugInfo("push registered: " + response);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                LogUtils.debugInfo("push registration failed: " + errorCode + " " + errorMessage);
            }
        });
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static CloudPushService getPushService() {
        return PushServiceFactory.getCloudPushService();
    }

    /**
     * Another name for getPushService; both return the factory's push service.
     */
    public static CloudPushService getCloudPushService() {
        return getPushService();
    }
}
