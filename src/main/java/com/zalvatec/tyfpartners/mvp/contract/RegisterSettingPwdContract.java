/*
 * Declares the password-setting registration step: the model submits a RegisterInfoParams object
 * and returns a RegisterResult, and the view navigates using an OauthID string.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.RegisterInfoParams;
import com.zalvatec.tyfpartners.mvp.model.entity.RegisterResult;

import io.reactivex.Observable;

public interface RegisterSettingPwdContract {
    interface View extends IView {
        void navigate(String OauthID);
    }

    interface Model extends IModel {
        Observable<RegisterResult> submitRegister(RegisterInfoParams params);
    }
}
