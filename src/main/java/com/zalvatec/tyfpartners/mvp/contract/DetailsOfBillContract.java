/*
 * Shows one bill: the Model fetches its details by an int inOutNumber, and the View renders the
 * result as a DrawCashInfoBean.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.DrawCashInfoBean;

import io.reactivex.Observable;

public interface DetailsOfBillContract {
    // 账单详情展示层接口
    interface View extends IView {
        // 显示账单详情
        void showBillDetails(DrawCashInfoBean bill);
    }

    // 账单详情接口
    interface Model extends IModel {
        // 查询账单详情
        Observable<BaseJson> queryBillDetails(int inOutNumber);
    }
}
