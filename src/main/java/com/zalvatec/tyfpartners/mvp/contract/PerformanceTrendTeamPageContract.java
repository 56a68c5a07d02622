/*
 * Makes two requests, both returning BaseJson: a trend fetch taking only pageSize and an
 * argument-free summary. The view shows one RecommendPartnerDataBean and a List of
 * PartnerTeamLineBean. No request takes a page number.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerTeamLineBean;
import com.zalvatec.tyfpartners.mvp.model.entity.RecommendPartnerDataBean;

import io.reactivex.Observable;

import java.util.List;

public interface PerformanceTrendTeamPageContract {
    interface View extends IView {
        void showRecommendPartners(RecommendPartnerDataBean data);

        void showTeamLines(List<PartnerTeamLineBean> data);
    }

    interface Model extends IModel {
        Observable<BaseJson> requestTeamTrend(int pageSize);
        Observable<BaseJson> requestTeamSummary();
    }
}
