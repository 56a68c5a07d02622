package com.zalvatec.tyfpartners;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jess.arms.utils.ArmsUtils;
import com.sun.net.httpserver.HttpServer;
import com.zalvatec.tyfpartners.app.GlobalConfiguration;
import com.zalvatec.tyfpartners.app.RetryAndChangeIpInterceptor;
import com.zalvatec.tyfpartners.app.redire.RetrofitHost;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The rules the shared network classes rest on, as the app's start sets them up. */
@RunWith(RobolectricTestRunner.class)
public class SharedRulesTest {
    private HttpServer server;

    static class Numbers {
        int count;
        double amount;
        long time;
    }

    @After
    public void tearDown() {
        RetryAndChangeIpInterceptor.ipList = null;
        if (server != null) {
            server.stop(0);
        }
    }

    private Gson appGson() {
        return ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).gson();
    }

    @Test
    public void successIsTheDefaultCodeOnly() {
        Gson gson = appGson();
        assertTrue(gson.fromJson("{\"code\":0,\"rtnInfo\":\"ok\",\"data\":{\"a\":1}}", BaseJson.class).isSuccess());
        BaseJson refused = gson.fromJson("{\"code\":11,\"rtnInfo\":\"请先设置支付密码\"}", BaseJson.class);
        assertFalse(refused.isSuccess());
        assertEquals(11, refused.getCode());
        assertEquals("请先设置支付密码", refused.getRtnInfo());
    }

    @Test
    public void blankNumbersReadAsZeroAndMalformedOnesFail() {
        Gson gson = appGson();
        Numbers blank = gson.fromJson("{\"count\":\"\",\"amount\":\"null\",\"time\":\"\"}", Numbers.class);
        assertEquals(0, blank.count);
        assertEquals(0.0, blank.amount, 0);
        assertEquals(0L, blank.time);
        Numbers given = gson.fromJson("{\"count\":\"7\",\"amount\":12.5}", Numbers.class);
        assertEquals(7, given.count);
        assertEquals(12.5, given.amount, 0);
        for (String malformed : new String[]{"{\"count\":\"seven\"}", "{\"amount\":\"1.2.3\"}"}) {
            try {
                gson.fromJson(malformed, Numbers.class);
                fail(malformed);
            } catch (JsonSyntaxException expected) {
                // reported as a syntax error of the reply
            }
        }
    }

    @Test
    public void retrofitHostSwapsOnlyTheBaseUrl() {
        RetrofitHost host = RetrofitHost.getInstance();
        assertEquals(GlobalConfiguration.baseUrl, host.getActiveBaseUrl());
        assertEquals(GlobalConfiguration.baseUrl, host.resolveUrl(GlobalConfiguration.baseUrl));
        host.setNewBaseUrl("http://127.0.0.1:1/ipay/");
        assertTrue(host.isNewBaseUrlSet());
        assertEquals("http://127.0.0.1:1/ipay/", host.resolveUrl(GlobalConfiguration.baseUrl));
        assertEquals("https://upload.example/", host.resolveUrl("https://upload.example/"));
        assertEquals("http://127.0.0.1:1/ipay/", host.getActiveBaseUrl());
        host.setNewBaseUrl("");
        assertEquals(GlobalConfiguration.baseUrl, host.getActiveBaseUrl());
    }

    @Test
    public void aFailedHostGivesWayToTheNextBaseUrl() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestURI().getPath().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String reachable = "http://127.0.0.1:" + server.getAddress().getPort() + "/ipay/";
        RetrofitHost.getInstance().setNewBaseUrl("http://127.0.0.1:1/ipay/");
        RetryAndChangeIpInterceptor.ipList = new ArrayList<>();
        RetryAndChangeIpInterceptor.ipList.add(reachable);

        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new RetryAndChangeIpInterceptor()).build();
        try (Response response = client.newCall(new Request.Builder()
                .url(GlobalConfiguration.baseUrl + "app/v1/getindex").build()).execute()) {
            assertEquals("/ipay/app/v1/getindex", response.body().string());
        }
        assertEquals(reachable, RetrofitHost.getInstance().getActiveBaseUrl());
        RetrofitHost.getInstance().setNewBaseUrl("");
    }
}
