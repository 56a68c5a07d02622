/*
 * Static helpers shared by the tests. One re-attaches ARouter to the current Robolectric
 * Application, others read a TextView's text by id, and the last takes the most recently started
 * activity while asserting its class.
 */
package com.zalvatec.tyfpartners;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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
            // The static field is set directly before init, so routing starts activities from the
            // Application of the running test.
            Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
            Field context = router.getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, app);
            ARouter.init(app);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text of the TextView with that id below the view. */
    public static String text(View root, int id) {
        // Throws ClassCastException if the view with that id is not a TextView, and
        // NullPointerException if there is no such view.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The screen started last, checked to be of that class. */
    public static Intent opened(Class<?> screen) {
        // getNextStartedActivity removes the intent from Robolectric's record, so each started
        // screen is returned once. When none was started, intent is null and the next line throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
