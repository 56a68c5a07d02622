package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * A system message's detail: the message record itself (title, full text, createTime in
 * milliseconds).
 */
public class SystemMessageDetailsBean extends NotificationBean {
}
