/*
 * Provides the network calls for the team performance trend page through StatisticService, which
 * it gets from BaseModel's repository manager. Both methods read the token from UserEntity at call
 * time and return the service Observable unsubscribed. Gson and Application are set by field
 * injection after construction and cleared in onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.PerformanceTrendTeamPageContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.StatisticService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PerformanceTrendTeamPageModel extends BaseModel implements PerformanceTrendTeamPageContract.Model {
    /**
     * Field injection runs after construction, so these are null inside the constructor.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public PerformanceTrendTeamPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> requestTeamSummary() {
        // Needs only the token and takes no paging or type argument.
        return mRepositoryManager.obtainRetrofitService(StatisticService.class).getRecommendPartnerData(UserEntity.getToken());
    }

    @Override
    public Observable<BaseJson> requestTeamTrend(int ptype) {
        // ptype is forwarded to the everyday team-line statistics call without validation.
        return mRepositoryManager.obtainRetrofitService(StatisticService.class).getPartnerTeamLineEveryDayStatistics(UserEntity.getToken(),ptype);
    }

}
