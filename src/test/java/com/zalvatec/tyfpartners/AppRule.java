package com.zalvatec.tyfpartners;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalvatec.tyfpartners.app.GlobalConfiguration;
import com.zalvatec.tyfpartners.app.redire.RetrofitHost;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import org.junit.rules.ExternalResource;

import backend.BackendServer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs a test against the back end stand-in: starts it, points the app's base URL and upload host
 * at it, routes from this test's Application, and runs the requests on the calling thread, so a
 * test sees each answer once it idles the main looper.
 */
public class AppRule extends ExternalResource {
    public BackendServer server;

    @Override
    protected void before() {
        server = BackendServer.start();
        RetrofitHost.getInstance().setNewBaseUrl(server.baseUrl());
        RetrofitHost.getInstance().setHost(GlobalConfiguration.uploadUrl, server.address() + "/");
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        AppTestSupport.attachRouter();
    }

    @Override
    protected void after() {
        RxJavaPlugins.reset();
        RetrofitHost.getInstance().setNewBaseUrl("");
        RetrofitHost.getInstance().setHost(GlobalConfiguration.uploadUrl, GlobalConfiguration.uploadUrl);
        server.stop();
    }

    /** Logs the demo partner in, as a successful log-in leaves the app. */
    public UserEntity logIn() {
        return logIn(1);
    }

    public UserEntity logIn(int partnerId) {
        JsonObject partner = server.records().byId("partners", partnerId);
        UserEntity user = new Gson().fromJson(partner, UserEntity.class);
        UserEntity.setUser(user);
        UserEntity.setToken(server.records().openSession(partner));
        return user;
    }

    /** Runs what is queued on the main thread. */
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
