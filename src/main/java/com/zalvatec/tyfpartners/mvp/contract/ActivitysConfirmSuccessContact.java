/*
 * Splits the order-success screen into two sides. The Model fetches an order's result by id. The
 * View supplies that id through getOrderId and shows the id, a numeric status and a message.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

public interface ActivitysConfirmSuccessContact {
    interface Model extends IModel {
        Observable<BaseJson> queryOrderResult(String orderId);
    }


    interface View extends IView {
        String getOrderId();

        void showOrderId(String orderId);

        void showOrderStatus(String orderId, int status);

        void showSuccessMessage(String message);
    }
}
