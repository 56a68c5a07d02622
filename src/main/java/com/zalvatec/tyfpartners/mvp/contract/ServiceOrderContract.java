/*
 * Declares a service order list: the model fetch takes no arguments and returns a raw BaseJson,
 * and the view renders a list of ServiceSheet entries.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.ServiceSheet;

import io.reactivex.Observable;

import java.util.List;

public interface ServiceOrderContract {
    interface View extends IView {
        void showServiceOrders(List<ServiceSheet> beanList);
    }

    interface Model extends IModel {
        Observable<BaseJson> fetchServiceOrders();
    }
}
