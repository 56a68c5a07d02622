/*
 * Declares the user's bank card screen. The model queries bank info with no arguments, and the
 * view receives it as one BankInfoBean.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BankInfoBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

public interface MyBankContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * 展示我的银行信息
         *
         * @param bankInfo
         */
        void showBankInfo(BankInfoBean bankInfo);
    }

    /**
     * Returns BaseJson rather than BankInfoBean itself.
     */
    interface Model extends IModel {

        /**
         * 查询我的银行卡信息
         *
         * @return
         */
        Observable<BaseJson> queryBankInfo();

    }
}
