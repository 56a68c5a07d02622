/*
 * Pages daily customer data: the Model queries by int page number and size, and the View either
 * shows the page as Gryjday items or shows an empty view.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.Gryjday;

import io.reactivex.Observable;

import java.util.List;

public interface ClientDayDataContract {
    // 客户日资料展示层接口
    interface View extends IView {
        // 显示空视图
        void showEmptyView();

        // 展示列表
        void showClientDayData(List<Gryjday> gryjdayResultList);
    }

    // 客户日资料接口
    interface Model extends IModel {
        Observable<BaseJson> queryClientDayData(int pageNum, int pageSize);
    }
}
