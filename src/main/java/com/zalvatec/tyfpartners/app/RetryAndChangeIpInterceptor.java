package com.zalvatec.tyfpartners.app;

import com.zalvatec.tyfpartners.app.redire.RetrofitHost;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends requests for the configured base URL to the active one (RetrofitHost). When that host
 * cannot be reached, tries the other base URLs of ipList in turn and keeps the first that answers
 * as the new active one.
 */
public class RetryAndChangeIpInterceptor implements Interceptor {
    public static ArrayList<String> ipList;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RetrofitHost host = RetrofitHost.getInstance();
        String active = host.resolveUrl(GlobalConfiguration.baseUrl);
        try {
            return chain.proceed(moveTo(request, active));
        } catch (IOException failure) {
            if (ipList == null || !request.url().toString().startsWith(GlobalConfiguration.baseUrl)) {
                throw failure;
            }
            for (String url : new ArrayList<>(ipList)) {
                if (url.equals(active)) {
                    continue;
                }
                try {
                    Response response = chain.proceed(moveTo(request, url));
                    host.setNewBaseUrl(url);
                    return response;
                } catch (IOException next) {
                    failure = next;
                }
            }
            throw failure;
        }
    }

    /** The request with the configured base URL at the start of its URL replaced by baseUrl. */
    private static Request moveTo(Request request, String baseUrl) {
        String url = request.url().toString();
        if (!url.startsWith(GlobalConfiguration.baseUrl)) {
            return request;
        }
        return request.newBuilder().url(baseUrl + url.substring(GlobalConfiguration.baseUrl.length())).build();
    }
}
