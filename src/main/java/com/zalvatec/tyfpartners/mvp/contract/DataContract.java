/*
 * Fetches performance figures: the Model queries them without arguments as an Observable of
 * BaseJson, and the View shows the decoded PerformanceDetail.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.PerformanceDetail;

import io.reactivex.Observable;

public interface DataContract {
    // 业绩数据展示层接口
    interface View extends IView {
        // 展示业绩数据
        void showPerformanceDetail(PerformanceDetail performanceDetail);
    }

    // 业绩数据接口
    interface Model extends IModel {
        // 查询业绩数据
        Observable<BaseJson> queryPerformanceData();
    }
}
