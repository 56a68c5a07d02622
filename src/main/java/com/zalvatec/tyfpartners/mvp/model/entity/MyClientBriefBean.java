package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * The partner's merchant brief (statistics/getPartnerBusinessBrief); no screen reads its fields.
 */
public class MyClientBriefBean {
}
