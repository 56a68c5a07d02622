/*
 * Declares a reward activity list: the model fetches activities for a source string as a raw
 * BaseJson, and the view renders a list of RewardActivitysListBean.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.RewardActivitysListBean;

import io.reactivex.Observable;

import java.util.List;

public interface RewardActivitysListContrack {

    //View 层
    interface View extends IView {
        void showRewardActivities(List<RewardActivitysListBean> list);
    }

    //Model 层
    interface Model extends IModel {
        Observable<BaseJson> fetchRewardActivities(String source);
    }
}
