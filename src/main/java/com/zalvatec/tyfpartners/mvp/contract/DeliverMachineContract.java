/*
 * Sends a machine delivery: the Model posts a cardMac string and an int freight, and the View
 * declares no methods.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

public interface DeliverMachineContract {
    // 配货展示层接口
    interface View extends IView {
    }

    // 配货接口
    interface Model extends IModel {
        Observable<BaseJson> deliverMachine(String cardMac, int freight);
    }
}
