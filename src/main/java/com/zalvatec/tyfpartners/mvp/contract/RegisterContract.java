/*
 * Declares the first registration step. The model sends an SMS captcha for a phone and validates
 * the invitation code, phone and SMS code. The view starts a code countdown and navigates on with
 * the phone.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.RegisterInfoValidateResult;
import com.zalvatec.tyfpartners.mvp.model.entity.RegisterSendCaptchaResult;

import io.reactivex.Observable;

public interface RegisterContract {
    interface View extends IView {
        void navigate(String phone);

        void startCodeCountdown();
    }

    interface Model extends IModel {
        Observable<RegisterInfoValidateResult> validateRegisterInfo(String invitationCode, String phone, String smsCode);

        Observable<RegisterSendCaptchaResult> sendCaptcha(String phone);
    }
}
