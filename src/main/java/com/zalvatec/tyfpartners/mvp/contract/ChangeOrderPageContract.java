/*
 * Pages change orders. The Model queries them by int page number, page size and state. The View
 * receives either change orders or unbind details, each list with a total count, or is told to
 * show its empty state.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.ChangeOrderListBean;
import com.zalvatec.tyfpartners.mvp.model.entity.UnBindDetailBean;

import io.reactivex.Observable;

import java.util.List;

public interface ChangeOrderPageContract {
    // 变更订单展示层接口
    interface View extends IView {
        // 变更订单分页
        void showChangeOrders(List<ChangeOrderListBean> changeOrderListBeans, int total);

        // 变更绑定分页
        void showUnBindDetails(List<UnBindDetailBean> unBindDetailBeans, int total);

        // 空态页面
        void showEmptyView();
    }

    // 变更订单接口
    interface Model extends IModel {
        // 查询变更订单
        Observable<BaseJson> queryChangeOrders(int pageNum, int pageSize, int state);
    }
}
