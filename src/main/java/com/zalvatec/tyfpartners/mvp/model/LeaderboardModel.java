/*
 * Requests leaderboard data by calling StatisticService.getYesterdayPartnerActivateCount with the
 * current user token. Gson and Application are set by field injection after construction and
 * cleared again in onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.LeaderboardContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.StatisticService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LeaderboardModel extends BaseModel implements LeaderboardContract.Model {
    /**
     * Package-private, so the members injector can assign it from the same package. It is null
     * during the constructor.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public LeaderboardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> queryLeaderboard() {
        // The token is looked up at call time, and the service Observable is returned as is.
        return mRepositoryManager.obtainRetrofitService(StatisticService.class).getYesterdayPartnerActivateCount(UserEntity.getToken());
    }

}
