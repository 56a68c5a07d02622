/*
 * A JUnit rule that wires the app to a BackendServer started for each test and undoes that wiring
 * afterwards. before() starts the server, then points the base URL, the upload host and the stored
 * configuration address at it. It also swaps RxJava's schedulers and re-attaches routing and
 * FileProvider to this test's Application. The helpers then drive screens through Robolectric, and
 * after() restores the shared statics, stopping the server last.
 */
package com.zalvatec.tyfpartners;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.content.FileProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jiuhongpay.baselibrary.CommonConstants;
import com.zalvatec.tyfpartners.app.GlobalConfiguration;
import com.zalvatec.tyfpartners.app.RetryAndChangeIpInterceptor;
import com.zalvatec.tyfpartners.app.redire.RetrofitHost;
import com.zalvatec.tyfpartners.app.utils.ProgressUtils;
import com.zalvatec.tyfpartners.app.utils.SPUtils;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MainActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

import backend.BackendServer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs a test against the back end stand-in: starts it, points the app's base URL and upload host
 * at it, routes from this test's Application, and runs the requests on the calling thread, so a
 * test sees each answer once it idles the main looper. Timers (countdowns, typing pauses) run on
 * {@link #clock}, so none of them outlives the test.
 */
public class AppRule extends ExternalResource {
    public BackendServer server;
    /** RxJava's computation scheduler: it moves only when a test advances it. */
    public final TestScheduler clock = new TestScheduler();

    @Override
    protected void before() {
        // Started before anything else, because every address set below is read from it.
        server = BackendServer.start();
        RetrofitHost.getInstance().setNewBaseUrl(server.baseUrl());
        RetrofitHost.getInstance().setHost(GlobalConfiguration.uploadUrl, server.address() + "/");
        // The configuration address the main screen asks for the base URL is the stand-in's.
        SPUtils.getInstance(CommonConstants.updateSpName).put(GlobalConfiguration.configUrlKey, server.configUrl());
        // Trampoline runs io() work at once on the calling thread instead of on a pool, so a
        // request has finished before the call that subscribed to it returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Every computation() timer now waits for clock.advanceTimeBy, so a delay neither passes
        // on its own nor fires after the test.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        AppTestSupport.attachRouter();
        forgetFileProviderRoots();
    }

    /**
     * FileProvider keeps the file roots it read in a static field, which would point into an
     * earlier test's folders.
     */
    private static void forgetFileProviderRoots() {
        try {
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // A missing field fails the set-up here, instead of leaving the earlier roots in
            // place.
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void after() {
        RxJavaPlugins.reset();
        // The loading dialog is static and would stay shown into the next test.
        ProgressUtils.release();
        // The host registry comes from a process-wide getInstance, so the server's addresses are
        // taken out before the server stops.
        RetrofitHost.getInstance().setNewBaseUrl("");
        RetrofitHost.getInstance().setHost(GlobalConfiguration.uploadUrl, GlobalConfiguration.uploadUrl);
        SPUtils.getInstance(CommonConstants.updateSpName).put("last_base_url", "");
        // Cleared so that no later test finds this server's addresses in the shared static list.
        RetryAndChangeIpInterceptor.ipList = null;
        server.stop();
    }

    /** Logs the demo partner in, as a successful log-in leaves the app. */
    public UserEntity logIn() {
        return logIn(1);
    }

    public UserEntity logIn(int partnerId) {
        // Reads the partner record from the server's data and maps it field by field onto
        // UserEntity with Gson.
        JsonObject partner = server.records().byId("partners", partnerId);
        UserEntity user = new Gson().fromJson(partner, UserEntity.class);
        UserEntity.setUser(user);
        // The token is the one for a session the server opens on that same record.
        UserEntity.setToken(server.records().openSession(partner));
        return user;
    }

    /**
     * Starts the main screen as the app does and waits until its base URL fetch (on a thread of
     * its own, asking the stand-in) is done, so that it ends within the test.
     */
    public MainActivity startMain() {
        // Cleared first, so the wait below ends only once this start has filled the list again.
        RetryAndChangeIpInterceptor.ipList = null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Polls at most 100 times 50 ms, 5 s in all. If the list never holds the server's base
        // URL, it returns anyway, without failing.
        for (int i = 0; i < 100 && (RetryAndChangeIpInterceptor.ipList == null
                || !RetryAndChangeIpInterceptor.ipList.contains(server.baseUrl())); i++) {
            SystemClock.sleep(50);
        }
        return main;
    }

    /** Starts the screen with the intent, as the app starts it, and runs what its start queued. */
    public <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setClass fixes the component, so an intent built without one still starts this screen.
        T activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        idle();
        return activity;
    }

    /** Runs what is queued on the main thread. */
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
