/*
 * Unlike the other contracts here, the model returns a typed BaseJson2 carrying an AccountAllBean.
 * That is the same type showAccountInfo takes, so no untyped payload has to be cast.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.AccountAllBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson2;

import io.reactivex.Observable;

public interface MyWalletTwoContract {
    interface View extends IView {
        void showAccountInfo(AccountAllBean accountAllBean);
    }

    interface Model extends IModel {
        Observable<BaseJson2<AccountAllBean>> requestAccountInfo();
    }
}
