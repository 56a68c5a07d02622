/*
 * Holds a process-wide map from URL keys to URLs, created once by either initialize method and
 * then reached through getInstance. The constructor stores the base URL, and setNewBaseUrl records
 * a replacement that resolveUrl and getActiveBaseUrl prefer once it is non-empty. setHost and
 * getHost map other host keys to URLs. resolveUrl, getHost and getInstance throw
 * NullPointerException while no instance has been initialized.
 */
package com.zalvatec.tyfpartners.app.redire;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class RetrofitHost {
    private final String baseUrlKey = "baseUrl";
    private final String newBaseUrlKey = "newBaseUrl";

    private boolean newBaseUrlSet = false;

    public boolean isNewBaseUrlSet() {
        return newBaseUrlSet;
    }

    public void setNewBaseUrl(String newBaseUrl) {
        // The flag turns true even for a null or empty URL, while resolveUrl and getActiveBaseUrl
        // ignore such a value and keep the base URL.
        newBaseUrlSet = true;
        urls.put(newBaseUrlKey, newBaseUrl);
    }

    public String resolveUrl(String currentUrl) {
        if (null == instance) {
            throw new NullPointerException("Please initialize in applicataion");
        }
        String result = currentUrl;
        // Only the exact base URL is swapped: with base "a" and new base "b", resolveUrl("a")
        // gives "b" and resolveUrl("c") gives "c".
        if (urls.get(baseUrlKey)
                .equals(currentUrl) && !TextUtils.isEmpty(urls.get(newBaseUrlKey))) {
            result = urls.get(newBaseUrlKey);
        }
        return result;
    }

    private Map<String, String> urls = new HashMap<>();
    private static RetrofitHost instance;

    public static final String DYNAMIC_KEY_SET = "dynamickeySet";

    /**
     * The base URL is stored under "baseUrl", where resolveUrl and getActiveBaseUrl read it, and
     * under its own URL, where getHost looks it up.
     */
    public RetrofitHost(String basicUrl) {
        urls.put(baseUrlKey, basicUrl);
        urls.put(basicUrl, basicUrl);
    }

    /** Points the host hostUrl at url; getHost gives url for it from then on. */
    public void setHost(String hostUrl, String url) {
        urls.put(hostUrl, url);
    }

    public String getHost(String hostUrl) {
        assertHostExists(hostUrl);
        return urls.get(hostUrl);
    }

    public static void initialize(String baseUrl) {
        // Only the first call creates the instance; later calls, with any base URL, leave it
        // unchanged.
        if (null == instance) {
            synchronized (RetrofitHost.class) {
                if (null == instance) {
                    instance = new RetrofitHost(baseUrl);
                }
            }
        }
    }

    public static void initialize(Context configuration, String baseUrl) {
        if (null == instance) {
            synchronized (RetrofitHost.class) {
                if (null == instance) {
                    instance = new RetrofitHost(baseUrl);
                }
            }
        }
    }

    public static RetrofitHost getInstance() {
        if (null == instance) {
            throw new NullPointerException("Please initialize in applicataion");
        }

        return instance;
    }

    private boolean assertHostExists(String hostKey) {
        if (null == instance) {
            throw new NullPointerException("Please initialize in applicataion");
        } else if (TextUtils.isEmpty(urls.get(hostKey))) {
            throw new NullPointerException("the host can't find,Please assign");
        }
        return true;
    }

    public String getActiveBaseUrl() {

        if (TextUtils.isEmpty(urls.get(newBaseUrlKey))) {
            return urls.get(baseUrlKey);
        } else {
            return urls.get(newBaseUrlKey);
        }
    }

}
