/*
 * Supplies the network calls for the partner detail screen. Each request method gets a Retrofit
 * service from the repository manager inherited from BaseModel and returns that service's
 * Observable unchanged, so subscribing and threading are left to the caller. Every call reads the
 * current token from UserEntity at call time. Gson and Application are set by field injection
 * after construction and are cleared in onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.PartnerDetailContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.PartnerService;
import com.zalvatec.tyfpartners.mvp.model.api.service.StatisticService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 通过Token获取合伙人详情数据
 */
@ActivityScope
public class PartnerDetailModel extends BaseModel implements PartnerDetailContract.Model {
    /**
     * Field injection fills these only after the constructor returns, so they are still null
     * inside it.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public PartnerDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The parent teardown runs first, then the model drops its Gson and Application
        // references.
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> requestPartnerDetail(int userId) {
        // The token is read on every call, so a login or logout between calls changes which
        // account the next request uses.
        return mRepositoryManager.obtainRetrofitService(StatisticService.class).getPartnerDetail(UserEntity.getToken(), userId);
    }

    @Override
    public Observable<BaseJson> requestPartnerDetailPage(int page, int ptype) {
        // Calls the same StatisticService endpoint as PerformanceTrendPageModel.requestTrendPage,
        // passing page and ptype through unchecked.
        return mRepositoryManager.obtainRetrofitService(StatisticService.class).getTrendPage(UserEntity.getToken(), page, ptype);
    }

    @Override
    public Observable<BaseJson> requestMoneyCountPage(int page, int ptype) {
        return mRepositoryManager.obtainRetrofitService(StatisticService.class).getTrendMoneyPage(UserEntity.getToken(), page, ptype);
    }

    @Override
    public Observable<BaseJson> requestMoneyCount(int ptype) {
        // Goes to StatisticService.getPartnerInfo with ptype. requestActivateCount below uses
        // PartnerService.getPartnerInfo with only the token, which is a different service.
        return mRepositoryManager.obtainRetrofitService(StatisticService.class).getPartnerInfo(UserEntity.getToken(), ptype);
    }

    @Override
    public Observable<BaseJson> requestActivateCount() {
        return mRepositoryManager.obtainRetrofitService(PartnerService.class).getPartnerInfo(UserEntity.getToken());
    }
}
