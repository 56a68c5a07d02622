/*
 * Requests the partner's summary data from StatisticService.getPartnerSurveyData, using the
 * current user token. Only the repository manager arrives through the constructor. Gson and
 * Application are field-injected after construction, so they are still null while the constructor
 * runs. onDestroy clears them after the base cleanup.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.ClientDataContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.StatisticService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ClientDataModel extends BaseModel implements ClientDataContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ClientDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * 商家客资数据
     */
    @Override
    public Observable<BaseJson> queryClientData() {
        // The service is obtained through the repository manager on each call, and the token is
        // read from UserEntity at that moment.
        return mRepositoryManager
                .obtainRetrofitService(StatisticService.class)
                .getPartnerSurveyData(UserEntity.getToken());
    }
}
