/*
 * Lists purchase orders. The Model pages through them filtered by a status string, with page
 * number and size also passed as Strings. The View receives one page as a list of
 * ActivitysPurchaseOrderListBean.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.ActivitysPurchaseOrderListBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import java.util.List;

public interface ActivitysPurchaseOrderListContact {
    interface Model extends IModel {
        Observable<BaseJson> queryPurchaseOrderList(String status, String pageNum, String pageSize);
    }


    interface View extends IView {
        void showPurchaseOrderList(List<ActivitysPurchaseOrderListBean> result);
    }
}
