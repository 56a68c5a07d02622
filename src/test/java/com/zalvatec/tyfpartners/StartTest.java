/*
 * Drives the app's launch path under Robolectric: the splash screen moves on to the boot pager on
 * first run and to the main screen afterwards, and the boot pager's last page leads to main. setUp
 * makes every request for RxJava's computation scheduler return one TestScheduler, so timed work
 * such as the splash delay fires only when a test advances that clock. tearDown undoes this for
 * later tests. launchSplash can be called twice in one test because the first-run flag it causes
 * to be written lives in the application's SharedPreferences, which both launches share.
 */
package com.zalvatec.tyfpartners;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.zalvatec.tyfpartners.mvp.ui.activity.BootPageActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MainActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Time on this scheduler moves only through advanceTimeBy, so nothing scheduled on it runs
     * until a test steps it forward.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        AppTestSupport.attachRouter();
        // The handler ignores the default scheduler it is handed and returns clock for every
        // computation request made during the test.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    @After
    public void tearDown() {
        // Without this reset, the handler installed in setUp would keep serving the finished
        // test's clock to later test classes.
        RxJavaPlugins.reset();
    }

    private Intent launchSplash() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Three seconds lets a delay of up to 3 s fire; idling the main looper then runs whatever
        // that delay posted to the UI thread, such as starting the next screen.
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // getNextStartedActivity pops the intent from the application's queue, so a second launch
        // sees only the intent it started itself.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void firstRunOpensTheBootPage() {
        Intent first = launchSplash();
        assertEquals(BootPageActivity.class.getName(), first.getComponent().getClassName());
        // The default of true is what reading the flag gives on a fresh install, so reading false
        // proves the splash wrote it.
        assertFalse(RuntimeEnvironment.getApplication()
                .getSharedPreferences("isFirstIn", Context.MODE_PRIVATE).getBoolean("FIRST", true));
    }

    @Test
    public void laterRunsOpenTheMainScreen() {
        launchSplash();
        // This second launch reads the flag the first one cleared, which is what sends it to the
        // main screen.
        Intent second = launchSplash();
        assertEquals(MainActivity.class.getName(), second.getComponent().getClassName());
    }

    @Test
    public void theSplashClosesOnceItMovesOnAndOpensNothingOnceLeft() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());

        // Clearing the queue keeps a leftover intent from the first splash from being read as one
        // started after leaving.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // This splash is destroyed before the clock moves, so the assertNull below checks that its
        // pending timer starts nothing once the screen is gone.
        Robolectric.buildActivity(SplashActivity.class).setup().pause().stop().destroy();
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void bootPageLeadsOnToMainFromItsLastPage() {
        BootPageActivity boot = Robolectric.buildActivity(BootPageActivity.class).setup().get();
        View enter = boot.findViewById(R.id.tv_boot_enter);
        assertEquals(View.GONE, enter.getVisibility());
        ViewPager pager = boot.findViewById(R.id.vp_boot_page);
        // The last index is the count minus one; with four pages that would be index 3, and only
        // there does the enter button become visible.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        assertEquals(View.VISIBLE, enter.getVisibility());
        enter.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(),
                shadowOf(boot).getNextStartedActivity().getComponent().getClassName());
        assertTrue(boot.isFinishing());
    }
}
