/*
 * Sets up the framework's network stack when the app starts. applyOptions first seeds RetrofitHost
 * with the declared base URL and the upload host, then swaps in a base URL saved on an earlier
 * run. After that it gives the builder the base URL, number adapters, the failover interceptor and
 * an error listener. RetryAndChangeIpInterceptor reads baseUrl, uploadUrl and RetrofitHost's state
 * on every request, so RetrofitHost has to be set up here before any request runs.
 */
package com.zalvatec.tyfpartners.app;

import android.content.Context;
import android.text.TextUtils;

import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.utils.ArmsUtils;
import com.jiuhongpay.baselibrary.CommonConstants;
import com.zalvatec.tyfpartners.app.redire.RetrofitHost;
import com.zalvatec.tyfpartners.app.utils.SPUtils;
import com.zalvatec.tyfpartners.convert.DoubleDefaultConvert;
import com.zalvatec.tyfpartners.convert.IntegerDefaultConvert;
import com.zalvatec.tyfpartners.convert.LongDefaultConvert;
import com.zalvatec.tyfpartners.mvp.model.api.Api;

/**
 * The network set-up the framework builds its Retrofit from: the base URL, Gson reading blank
 * numbers as 0, the interceptor that moves to another host when one fails, and a message for
 * requests that end in an error.
 */
public final class GlobalConfiguration implements ConfigModule {
    /** The base URL every service is declared against. */
    public static final String baseUrl = Api.baseUrl;
    /** The picture upload host UploadService names; requests for it go to getHost(uploadUrl). */
    public static final String uploadUrl = "https://upload.example/";
    /** The base URL the configuration address last gave. */
    public static String placeholderUrl;
    /**
     * Setting (in CommonConstants.updateSpName) holding the configuration address that
     * MainActivity.fetchBaseUrl asks for the base URL; it saves the answer there as "last_base_url".
     */
    public static final String configUrlKey = "config_url";

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // RetrofitHost is set up first because the lines below, and every request in the
        // interceptor, go through its single instance.
        RetrofitHost.initialize(context, baseUrl);
        // Maps the upload host to itself, so upload requests keep their host until another mapping
        // is set.
        RetrofitHost.getInstance().setHost(uploadUrl, uploadUrl);
        // The base URL the configuration address gave on an earlier start serves from this start on.
        String lastBaseUrl = SPUtils.getInstance(CommonConstants.updateSpName).getString("last_base_url");
        // A null or empty stored value leaves the declared baseUrl active.
        if (!TextUtils.isEmpty(lastBaseUrl)) {
            RetrofitHost.getInstance().setNewBaseUrl(lastBaseUrl);
        }
        // The builder always gets the declared baseUrl; on each request the interceptor rewrites
        // that prefix to the URL RetrofitHost holds as active.
        builder.baseurl(baseUrl)
                .gsonConfiguration((appContext, gsonBuilder) -> gsonBuilder
                        .registerTypeAdapter(Integer.class, new IntegerDefaultConvert())
                        .registerTypeAdapter(Integer.TYPE, new IntegerDefaultConvert())
                        .registerTypeAdapter(Double.class, new DoubleDefaultConvert())
                        .registerTypeAdapter(Double.TYPE, new DoubleDefaultConvert())
                        .registerTypeAdapter(Long.class, new LongDefaultConvert())
                        .registerTypeAdapter(Long.TYPE, new LongDefaultConvert()))
                .addInterceptor(new RetryAndChangeIpInterceptor())
                .responseErrorListener((appContext, t) -> ArmsUtils.snackbarText("网络请求失败，请稍后重试"));
    }
}
