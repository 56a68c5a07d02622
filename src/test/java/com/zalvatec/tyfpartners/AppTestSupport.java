package com.zalvatec.tyfpartners;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** What every test of the app shares. */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /**
     * ARouter keeps the Application it was started with in static fields, so in a JVM that runs
     * several tests it would start activities from the first test's Application: point it at this
     * test's one.
     */
    public static void attachRouter() {
        try {
            Application app = RuntimeEnvironment.getApplication();
            Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
            Field context = router.getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, app);
            ARouter.init(app);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
