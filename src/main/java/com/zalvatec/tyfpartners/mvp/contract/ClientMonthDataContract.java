/*
 * Pages monthly customer data: the Model queries by int page number and size, and the View shows
 * the page as Getgryjmonth items or an empty view instead.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.Getgryjmonth;

import io.reactivex.Observable;

import java.util.List;

public interface ClientMonthDataContract {
    // 客户月资料展示层接口
    interface View extends IView {
        void showEmptyView();

        void showClientMonthData(List<Getgryjmonth> getgryjmonthList);
    }

    // 客户月资料接口
    interface Model extends IModel {
        Observable<BaseJson> queryClientMonthData(int pageNum, int pageSize);
    }
}
