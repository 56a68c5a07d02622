/*
 * Serves the client overview through StatisticService: a paged merchant list, summary statistics
 * and survey data. Each request carries the token from UserEntity.getToken() and is returned as an
 * unsubscribed Observable. The repository manager is a constructor argument and gson and
 * application are assigned by field injection afterwards; onDestroy clears those two after the
 * base class has cleaned up.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.MyClientContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.StatisticService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyClientModel extends BaseModel implements MyClientContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyClientModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> queryClients(
            int partnerId, String belongSubAgent, int page, int pageSize, Integer is_view) {
        // Uses the same getBusinessList endpoint as MyClientListModel but always sends an empty
        // string as the last argument, where that model forwards its referrer.
        return mRepositoryManager.obtainRetrofitService(StatisticService.class)
                .getBusinessList(
                        UserEntity.getToken(), partnerId, belongSubAgent, page, pageSize, is_view, "");
    }

    @Override
    public Observable<BaseJson> queryClientStatistics() {
        return mRepositoryManager.obtainRetrofitService(StatisticService.class).getPartnerBusinessBrief(UserEntity.getToken());
    }

    @Override
    public Observable<BaseJson> queryClientSurvey() {
        return mRepositoryManager.obtainRetrofitService(StatisticService.class).getPartnerSurveyData(UserEntity.getToken());
    }
}
