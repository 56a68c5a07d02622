/*
 * Covers bank card binding with an SMS code: the Model submits the card number, a bind id, a
 * mobile number and the code, and the View gets a boolean outcome.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

public interface BindBankcardAct2Contract {
    // 绑定银行卡展示层接口
    interface View extends IView {
        // 绑定结果
        void showBindResult(boolean success);
    }

    // 绑定银行卡接口
    interface Model extends IModel {
        // 绑定银行卡
        Observable<BaseJson> bindBankcard(String bankCardNo, String bindId, String mobile, String smsCode);
    }
}
