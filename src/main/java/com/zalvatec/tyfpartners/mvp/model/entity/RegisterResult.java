package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * Reply of login/register: as a log-in's, data is the new session's token and expandData holds
 * the new "partner".
 */
public class RegisterResult extends BaseJson {
}
