package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * One quality merchant of the client maintenance page; no screen reads its fields.
 */
public class ClientQualityBean {
}
