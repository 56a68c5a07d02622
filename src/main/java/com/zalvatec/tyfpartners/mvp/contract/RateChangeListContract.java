/*
 * Declares the view and model halves of a rate change list. Both model calls return a BaseListJson
 * of RateChangeBean, and the view renders a plain list of the same type.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseListJson;
import com.zalvatec.tyfpartners.mvp.model.entity.RateChangeBean;

import io.reactivex.Observable;

import java.util.List;

public interface RateChangeListContract {

    //View 层
    interface View extends IView {
       void showRateChangeList(List<RateChangeBean> beanList);
    }
    //Model 层
    public interface Model extends IModel {
        /**
         * Paging values are strings, not ints, in both methods.
         */
        Observable<BaseListJson<RateChangeBean>> fetchRateChangeList(String status, String merchantName, String currentPage, String pageSize);
        Observable<BaseListJson<RateChangeBean>> fetchRateChangeRecords(String status, String merchantName, String currentPage, String pageSize);
    }
}
