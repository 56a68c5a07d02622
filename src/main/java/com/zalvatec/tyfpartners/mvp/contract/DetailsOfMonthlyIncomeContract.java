/*
 * Shows monthly income detail: the Model queries by a month passed as a String, and the View
 * renders the result as a DetailsOfMonthlyIncomeBean.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.DetailsOfMonthlyIncomeBean;

import io.reactivex.Observable;

public interface DetailsOfMonthlyIncomeContract {
    // 月度收益详情展示层接口
    interface View extends IView {
        void showMonthlyIncomeDetails(DetailsOfMonthlyIncomeBean detailsOfMonthlyIncomeBean);
    }

    // 月度收益详情接口
    interface Model extends IModel {
        // 查询月度收益详情
        Observable<BaseJson> queryMonthlyIncomeDetails(String queryMonth);
    }
}
