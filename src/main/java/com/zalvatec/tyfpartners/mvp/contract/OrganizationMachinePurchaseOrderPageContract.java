/*
 * Requests purchase orders by the orderClassify and orderStatus ints plus page and pageSize,
 * returning BaseJson. The view receives a List of PurchaseOrderListBean with no loadType beside
 * it.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.PurchaseOrderListBean;

import io.reactivex.Observable;

import java.util.List;

public interface OrganizationMachinePurchaseOrderPageContract {
    interface View extends IView {
        void showPurchaseOrders(List<PurchaseOrderListBean> data);
    }

    interface Model extends IModel {
        Observable<BaseJson> requestPurchaseOrders(int orderClassify, int orderStatus, int page, int pageSize);
    }
}
