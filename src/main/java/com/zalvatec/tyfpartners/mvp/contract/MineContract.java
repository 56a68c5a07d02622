/*
 * Declares the personal profile screen. The model queries user info and the certification result
 * in two calls, and the view shows a UserEntity plus a real-name flag with a remark.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

public interface MineContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * 展示我的信息
         *
         * @param myUserInfo
         */
        void showUserInfo(UserEntity myUserInfo);

        /**
         * 展示商户认证信息
         *
         * @param isCheckRealName
         * @param remark
         */
        void showCertificationStatus(boolean isCheckRealName, String remark);
    }

    /**
     * Both queries return BaseJson, so the UserEntity and the boolean flag are read from separate
     * responses.
     */
    interface Model extends IModel {
        /**
         * 用户信息接口
         *
         * @return
         */
        Observable<BaseJson> queryUserInfo();

        /**
         * 查询商户认证结果
         *
         * @return
         */
        Observable<BaseJson> queryUserCertification();
    }
}
