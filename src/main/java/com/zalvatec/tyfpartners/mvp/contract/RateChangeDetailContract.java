/*
 * Declares a rate change submission: the model sends rates and an Id as strings, and the view gets
 * only a boolean submit state.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

public interface RateChangeDetailContract {

    interface View extends IView{
        void showSubmitState(boolean bean);
    }

    interface Model extends IModel{
        Observable<BaseJson> fetchRateChangeDetail(String rates, String Id);
    }
}
