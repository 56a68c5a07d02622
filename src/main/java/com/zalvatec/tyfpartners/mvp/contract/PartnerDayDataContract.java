/*
 * Pages Huobanyjday records by page and pageSize. Besides showing the list, the view has a
 * separate no-argument finishRefreshing call, so ending a refresh is not tied to showDayData.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.Huobanyjday;

import io.reactivex.Observable;

import java.util.List;

public interface PartnerDayDataContract {
    interface View extends IView {
        void showDayData(List<Huobanyjday> list);
        void finishRefreshing();
    }

    interface Model extends IModel {
        Observable<BaseJson> requestDayData(int page, int pageSize);
    }
}
