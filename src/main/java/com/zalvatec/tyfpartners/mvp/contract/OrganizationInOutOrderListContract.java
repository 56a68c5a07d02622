/*
 * Pages OrganizationOrderBean records by page and pageSize. unionVerb and linePos are primitive
 * ints here, so a null filter cannot be passed. The view callback carries a loadType.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.OrganizationOrderBean;

import io.reactivex.Observable;

import java.util.List;

public interface OrganizationInOutOrderListContract {
    interface View extends IView {
        void showInOutOrders(List<OrganizationOrderBean> list, int loadType);
    }

    interface Model extends IModel {
        Observable<BaseJson> requestInOutOrders(int page, int pageSize, int unionVerb, int linePos);
    }
}
