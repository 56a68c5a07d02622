/*
 * Drives a trend page from five BaseJson requests and four typed view callbacks. requestTrendData
 * takes only pageSize, while requestTrendPage and requestTrendMoneyPage also take a page, and
 * requestTrendSummary and requestTrendSurvey take nothing. The view shows an OnlyPartnerDataBean,
 * a PartnerSurveyDataBean, and the activate and money count lists that PartnerDetailContract also
 * shows.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.OnlyPartnerDataBean;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerActivateCountBean;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerMoneyCountBean;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerSurveyDataBean;

import io.reactivex.Observable;

import java.util.List;

public interface PerformanceTrendPageContract {
    interface View extends IView {
        void showOnlyPartnerData(OnlyPartnerDataBean data);

        void showSurveyData(PartnerSurveyDataBean data);

        void showActivateCount(List<PartnerActivateCountBean> data);

        void showMoneyCount(List<PartnerMoneyCountBean> data);
    }

    interface Model extends IModel {
        Observable<BaseJson> requestTrendData(int pageSize);
        Observable<BaseJson> requestTrendPage(int page, int pageSize);
        Observable<BaseJson> requestTrendSummary();
        Observable<BaseJson> requestTrendMoneyPage(int page, int pageSize);
        Observable<BaseJson> requestTrendSurvey();
    }
}
