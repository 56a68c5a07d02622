package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.LoginResult;

import io.reactivex.Observable;

public interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showLoginError(String message);

        /**
         * 特殊用户（机构和代理两种身份）登录成功，需选择身份后再登录
         *
         * @param token 本次登录的 token
         */
        void onSpecialUserType(String token);
    }

    /**
     * Both logins return Observable<LoginResult> directly instead of BaseJson, so callers read the
     * result without a BaseJson wrapper.
     */
    interface Model extends IModel {


        /**
         * 手机号+密码登录
         *
         * @param phoneNum
         * @param password
         * @return
         */
        Observable<LoginResult> loginByPassword(String phoneNum, String password);

        /**
         * 手机号+验证码登录
         *
         * @param phoneNum
         * @param testNum
         * @param submit
         * @return
         */
        Observable<LoginResult> loginBySms(String phoneNum, String testNum, String submit);
    }
}
