/*
 * Declares one page of a purchase order list: the model fetches a page by source, status and page
 * number, and the view renders the resulting bean list.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.PurchaseOrderListBean;

import io.reactivex.Observable;

import java.util.List;

public interface PurchaseOrderListPageContract {

    interface View extends IView{

        void showOrderList(List<PurchaseOrderListBean> beanList);
    }

    interface Model extends IModel{

        Observable<BaseJson> fetchOrderPage(int Source, int status, int page);
    }
}
