package com.zalvatec.tyfpartners.mvp.model.entity;

/**
 * Reply of the log-in calls (login/do_login, login/changeLogin): a BaseJson whose data is the
 * session token and whose expandData holds the logged-in "partner" and its "pushPre".
 */
public class LoginResult extends BaseJson {
}
