/*
 * Contract between the settle-rate screen and its model. saveRateLog returns the server's BaseJson
 * reply as an Observable, and the View only learns success or failure.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

/** Changing the settle rate and fee of an agent's system (a rate change record, updateType 0 or 1). */
public interface ModifySettleContract {
    interface View extends IView {
        /** Called with true once the change is recorded. */
        void showModifyResult(boolean isSuccess);
    }

    interface Model extends IModel {
        /**
         * Same ten String fields, in the same order, as ModifyAwardMoneyContract's
         * submitAwardMoneyChange. Only the updateType value tells the two kinds of record apart.
         */
        Observable<BaseJson> saveRateLog(String redisPartnerId, String changedId, String updateType,
                                         String shareRate1, String shareRate2, String shareFee1, String shareFee2,
                                         String standMoney1, String standMoney2, String standMoney3);
    }
}
