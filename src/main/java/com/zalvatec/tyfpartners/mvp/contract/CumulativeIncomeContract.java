/*
 * Pages cumulative income. The Model queries by int page number, page size and state. The View
 * receives each page with a total count, typed as ChangeOrderListBean, the same bean the
 * change-order list uses.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.ChangeOrderListBean;

import io.reactivex.Observable;

import java.util.List;

public interface CumulativeIncomeContract {
    // 累计收益展示层接口
    interface View extends IView {
        // 累计收益分页
        void showCumulativeIncome(List<ChangeOrderListBean> cumulativeIncomeBeanList, int total);
    }

    // 累计收益接口
    interface Model extends IModel {
        // 查询累计收益
        Observable<BaseJson> queryCumulativeIncome(int pageNum, int pageSize, int state);
    }
}
