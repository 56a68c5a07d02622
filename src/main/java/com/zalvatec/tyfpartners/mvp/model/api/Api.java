/*
 * Shared constants for the HTTP layer: the base address, a default code, and the query parameter
 * names used for request signing.
 */
package com.zalvatec.tyfpartners.mvp.model.api;

/**
 * ================================================
 * 存放关于接口的常量
 * ================================================
 */
public interface Api {
    String baseUrl = "https://partner-api.example/ipay/";
    int defaultCode = 0;


    String signParam = "sign";
    String timestampParam = "timestamp";

    //签名key
    String signKey = "YOUR_SIGN_KEY";

}
