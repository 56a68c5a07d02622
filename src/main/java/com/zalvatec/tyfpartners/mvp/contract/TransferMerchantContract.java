/*
 * Declares a merchant transfer: the model sends two int arguments and returns a raw BaseJson, and
 * the view only shows success.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

public interface TransferMerchantContract {

    interface View extends IView {
        void showTransferSuccess();
    }

    interface Model extends IModel {
        Observable<BaseJson> transferMerchant( int age,int school);
    }
}
