/*
 * Supplies the network calls for the performance trend page. Every method gets the
 * StatisticService Retrofit service from BaseModel's repository manager, passes the token read
 * from UserEntity at call time, and returns the resulting Observable for the caller to subscribe
 * to. Gson and Application are field-injected after construction and nulled in onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.PerformanceTrendPageContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.StatisticService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PerformanceTrendPageModel extends BaseModel implements PerformanceTrendPageContract.Model {
    /**
     * These are null while the constructor runs, because field injection only happens afterwards.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public PerformanceTrendPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> requestTrendSummary() {
        // Takes only the token; the server chooses the contents of the summary.
        return mRepositoryManager.obtainRetrofitService(StatisticService.class).getPartnerSurveyData(UserEntity.getToken());
    }

    @Override
    public Observable<BaseJson> requestTrendPage(int page, int ptype) {
        // Uses the same endpoint as PartnerDetailModel.requestPartnerDetailPage. page and ptype
        // are passed through without range checks.
        return mRepositoryManager.obtainRetrofitService(StatisticService.class).getTrendPage(UserEntity.getToken(), page, ptype);
    }

    @Override
    public Observable<BaseJson> requestTrendMoneyPage(int page, int ptype) {
        // Same argument pattern as requestTrendPage, but it calls the money variant of the
        // endpoint.
        return  mRepositoryManager.obtainRetrofitService(StatisticService.class).getTrendMoneyPage(UserEntity.getToken(), page, ptype);
    }

    @Override
    public Observable<BaseJson> requestTrendSurvey() {
        // Requests getOnlyPartnerData, which differs from getPartnerSurveyData in
        // requestTrendSummary even though both take only the token.
        return mRepositoryManager.obtainRetrofitService(StatisticService.class).getOnlyPartnerData(UserEntity.getToken());
    }

    @Override
    public Observable<BaseJson> requestTrendData(int type) {
        // type is passed to getTrendData unchanged and is not validated here.
        return mRepositoryManager.obtainRetrofitService(StatisticService.class).getTrendData(UserEntity.getToken(), type);
    }
}
