// Stand-in for Aliyun push (com.alibaba.sdk.android.push), which no registry serves: only the members this app calls.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.ams.common.global.AmsGlobalHolder;
import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.impl.CloudPushServiceImpl;

/** Starts the push client at app start and hands it out. */
public class PushServiceFactory {

    private static CloudPushService service;

    private PushServiceFactory() {
    }

    /** Called from the Application: keeps its context and starts a fresh push client. */
    public static synchronized void init(Context context) {
        AmsGlobalHolder.setContext(context.getApplicationContext());
        service = new CloudPushServiceImpl();
    }

    public static synchronized CloudPushService getCloudPushService() {
        if (service == null) {
            service = new CloudPushServiceImpl();
        }
        return service;
    }
}
