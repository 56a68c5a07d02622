/*
 * Declares the contract for setting a new password after a forgotten one. The view adds nothing to
 * IView, and the model sends a reset request.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.RegisterInfoParams;

import io.reactivex.Observable;

public interface ForgetPwdSetPwdContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }

    /**
     * resetPassword reuses RegisterInfoParams to carry the request fields.
     */
    interface Model extends IModel {
        /**
         * 忘记密码设置新密码
         *
         * @param params
         * @return
         */
        Observable<BaseJson> resetPassword(RegisterInfoParams params);

    }
}
