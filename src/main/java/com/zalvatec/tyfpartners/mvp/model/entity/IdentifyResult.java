package com.zalvatec.tyfpartners.mvp.model.entity;

/** The answer IdentifyService.identify declares; no caller reads a field. */
public class IdentifyResult {
}
