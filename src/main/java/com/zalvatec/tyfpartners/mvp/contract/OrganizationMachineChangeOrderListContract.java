/*
 * Pages OrganizationOrderBean records filtered by sendType and auditStatus ints. This is the same
 * bean type the in/out order list uses, and each page reaches the view with a loadType int.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.OrganizationOrderBean;

import io.reactivex.Observable;

import java.util.List;

public interface OrganizationMachineChangeOrderListContract {
    interface View extends IView {
        void showChangeOrders(List<OrganizationOrderBean> list, int loadType);
    }

    interface Model extends IModel {
        Observable<BaseJson> requestChangeOrders(int sendType, int auditStatus, int page, int pageSize);
    }
}
