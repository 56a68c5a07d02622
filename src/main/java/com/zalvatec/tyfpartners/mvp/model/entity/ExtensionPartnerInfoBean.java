/*
 * A read-only pair filled by Gson. The code also appears inside extensionUrl, but the two values
 * are not checked against each other.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

/** 推广信息 (partner/getExtensionPartnerInfo): the user's invite code and the link its QR code holds. */
public class ExtensionPartnerInfoBean {
    private String referKey;
    /** The registration link, carrying the code as "referKey=...&" (what the scan screen reads). */
    private String extensionUrl;

    public String getReferKey() {
        return referKey;
    }

    public String getExtensionUrl() {
        return extensionUrl;
    }
}
