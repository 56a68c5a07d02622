/*
 * Declares the view and model halves of a purchase order detail screen, where the model fetches,
 * deletes or requests audit of one order keyed by its shopOrderId string.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.PurchaseOrderDetailBean;

import io.reactivex.Observable;

/**
 * Description:进货单详情
 */

public interface PurchaseOrderDetailContract {

    interface View extends IView {
        /**
         * Exposes the host Activity and an RxPermissions instance, so a caller can request runtime
         * permissions without holding its own Activity reference.
         */
        Activity getActivity();


        RxPermissions getRxPermissions();

        void showOrderDetail(PurchaseOrderDetailBean bean);

    }

    public interface Model extends IModel {
        Observable<BaseJson> fetchOrderDetail(int cancelInventory,String shopOrderId);

        Observable<BaseJson> deleteOrder(String shopOrderId);

        Observable<BaseJson> requestOrderAudit(String shopOrderId);

    }
}
