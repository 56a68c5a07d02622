/*
 * Declares how a monthly full-gift bill is fetched and shown. The model queries by year, month and
 * activity code, and the view receives the result as a FullBillBean.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.FullBillBean;

import io.reactivex.Observable;

public interface FullBillContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * 展示满赠账单
         */
        void showFullBill(FullBillBean fullBillBean);
    }

    /**
     * The query yields a generic BaseJson, so the FullBillBean has to be read out of it before
     * reaching the view.
     */
    interface Model extends IModel {
        /**
         * 查询满赠账单
         *
         * @param year
         * @param month
         * @param activityCode
         * @return
         */
        Observable<BaseJson> queryFullBill(int year, int month, String activityCode);
    }
}
