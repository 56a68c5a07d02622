/*
 * Completes a phone number change. The Model requests an SMS code for a mobile, and it changes
 * from the old to the new mobile using an image code, an SMS code and an image token. The View
 * starts a countdown.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

public interface ChangeMobileDoneContract {
    // 变更手机号完成展示层接口
    interface View extends IView {
        // 验证码已发送，开始倒计时
        void startCountdown();
    }

    // 变更手机号完成接口
    interface Model extends IModel {
        // 获取短信验证码
        Observable<BaseJson> requestSmsCode(String mobile);

        // 变更手机号
        Observable<BaseJson> changeMobile(String oldMobile, String newMobile, String imgCode, String smsCode, String imgToken);
    }
}
