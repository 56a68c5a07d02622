/*
 * Declares pay password setup: the model sends mobile, password, its repeat and a verification
 * code together, and the view hears back only on success.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

public interface SetPayPwdContract {

    //View 层
    interface View extends IView {
        /** The pay password was saved. */
        void onSetPayPwdSuccess();
    }
    //Model 层
    interface Model extends IModel {
        Observable<BaseJson> setPayPassword(String mobile, String password, String repeatPassword, String verifyCode);
    }
}
