/*
 * Fetches partner survey statistics from StatisticService with the current token. Unlike the
 * constructor-injected models, this one receives Gson and Application through field injection
 * after construction, so both fields are null until the members injector runs.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.PartnerDataContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.StatisticService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PartnerDataModel extends BaseModel implements PartnerDataContract.Model {
    /**
     * Package-private rather than private so that PartnerDataModel_MembersInjector, in the same
     * package, can assign it directly.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public PartnerDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> requestPartnerSurveyData() {
        // The token is looked up on every call rather than stored in the model.
        return mRepositoryManager.obtainRetrofitService(StatisticService.class).getPartnerSurveyData(UserEntity.getToken());
    }
}
