/*
 * Mirrors PartnerDayDataContract with Huobanyjmonth in place of Huobanyjday. It pages by page and
 * pageSize, shows the list, and has a separate finishRefreshing call so ending a refresh is not
 * tied to showing data.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.Huobanyjmonth;

import io.reactivex.Observable;

import java.util.List;

public interface PartnerMonthDataContract {
    interface View extends IView {
        void showMonthData(List<Huobanyjmonth> list);
        void finishRefreshing();
    }

    interface Model extends IModel {
        Observable<BaseJson> requestMonthData(int page, int pageSize);
    }
}
