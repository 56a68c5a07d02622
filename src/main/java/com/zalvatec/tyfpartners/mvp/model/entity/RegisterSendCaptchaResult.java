package com.zalvatec.tyfpartners.mvp.model.entity;

/** Reply of login/send_regist_captcha (the registration SMS code): success and a message. */
public class RegisterSendCaptchaResult extends BaseJson {
}
