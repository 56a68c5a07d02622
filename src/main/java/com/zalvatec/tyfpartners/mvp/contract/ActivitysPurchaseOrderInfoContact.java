/*
 * Backs a purchase order detail screen. The Model queries order info and logistics by order number
 * and cancels by order id, each as an Observable of BaseJson. The View shows the info and a list
 * of product strings, and can be told to reload.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.ActivitysPurchaseOrderInfoBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import java.util.List;

public interface ActivitysPurchaseOrderInfoContact {
    interface Model extends IModel {
        Observable<BaseJson> queryPurchaseOrderInfo(String orderNo);

        Observable<BaseJson> queryPurchaseOrderLogistics(String orderNo);

        Observable<BaseJson> cancelPurchaseOrder(String orderId);
    }


    interface View extends IView {
        void showPurchaseOrderInfo(ActivitysPurchaseOrderInfoBean result);

        void showOrderProducts(List<String> result);

        void reloadOrderInfo();
    }
}
