/*
 * Rewrites each outgoing request's URL prefix and, when the connection fails, moves across a list
 * of other base URLs. Upload requests are moved first; base-URL requests then go to the active URL
 * from RetrofitHost. Only base-URL requests are retried. ipList is static and shared by all
 * instances, and while it is null a failure is rethrown at once.
 */
package com.zalvatec.tyfpartners.app;

import com.zalvatec.tyfpartners.app.redire.RetrofitHost;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends requests for the configured base URL to the active one (RetrofitHost), and those for the
 * upload host to the URL RetrofitHost holds for it. When the base URL's host cannot be reached,
 * tries the other base URLs of ipList in turn and keeps the first that answers as the new active
 * one.
 */
public class RetryAndChangeIpInterceptor implements Interceptor {
    public static ArrayList<String> ipList;

    @Override
    public Response intercept(Chain chain) throws IOException {
        RetrofitHost host = RetrofitHost.getInstance();
        // The upload host is rewritten first, so the base-URL rewrite below works on its result; a
        // request that matches neither prefix passes through unchanged.
        Request request = moveTo(chain.request(), GlobalConfiguration.uploadUrl, host.getHost(GlobalConfiguration.uploadUrl));
        String active = host.resolveUrl(GlobalConfiguration.baseUrl);
        try {
            return chain.proceed(moveTo(request, GlobalConfiguration.baseUrl, active));
        } catch (IOException failure) {
            // The test uses the request from before the base-URL rewrite, so only requests
            // declared on baseUrl are retried; any other host rethrows the first error.
            if (ipList == null || !request.url().toString().startsWith(GlobalConfiguration.baseUrl)) {
                throw failure;
            }
            // Loops over a copy, so a change to the static list during the loop cannot break it,
            // and skips the URL that just failed. With active A and ipList [A, B, C], B is tried,
            // then C; the first that answers becomes active, and if all fail the last error is
            // thrown.
            for (String url : new ArrayList<>(ipList)) {
                if (url.equals(active)) {
                    continue;
                }
                try {
                    Response response = chain.proceed(moveTo(request, GlobalConfiguration.baseUrl, url));
                    // Any response, even an HTTP error status, counts as reachable and makes url
                    // the active base URL for later requests.
                    host.setNewBaseUrl(url);
                    return response;
                } catch (IOException next) {
                    failure = next;
                }
            }
            throw failure;
        }
    }

    /** The request with from at the start of its URL replaced by to. */
    private static Request moveTo(Request request, String from, String to) {
        String url = request.url().toString();
        if (!url.startsWith(from)) {
            return request;
        }
        return request.newBuilder().url(to + url.substring(from.length())).build();
    }
}
