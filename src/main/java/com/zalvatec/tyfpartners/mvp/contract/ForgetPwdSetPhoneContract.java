package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

/**
 * Phone-number step of password recovery. navigate carries the entered phone number on to the next
 * screen.
 */
public interface ForgetPwdSetPhoneContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * 跳转界面
         */
        void navigate(String phone);
    }

    interface Model extends IModel {
        /**
         * 忘记密码发送验证码
         *
         * @param phone
         * @return
         */
        Observable<BaseJson> requestSmsCode(String phone);

        /**
         * 校检短信验证码
         *
         * @param phone
         * @param code
         * @return
         */
        Observable<BaseJson> verifySmsCode(String phone, String code);

        /**
         *  请求修改手机号码验证码
         * @param phone
         * @param code
         * @param realCode
         * @return
         */
        Observable<BaseJson> changePhone(String phone, String code, String realCode);

        /**
         * Takes only the new number, with no code argument, unlike verifySmsCode and changePhone.
         */
        Observable<BaseJson> checkPhoneRegistered(String newPhone);
    }
}
