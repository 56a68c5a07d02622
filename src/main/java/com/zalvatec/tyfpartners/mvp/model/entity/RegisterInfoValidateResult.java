package com.zalvatec.tyfpartners.mvp.model.entity;

/** Reply of login/vallidate_regist_info (invite code, mobile and SMS code checked): success and a message. */
public class RegisterInfoValidateResult extends BaseJson {
}
