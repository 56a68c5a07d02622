/*
 * Supplies the organization screen with three token-authenticated requests, split between
 * StatisticService and Activitys. Each method reads the current token from UserEntity when it is
 * called and returns the service's Observable unchanged, leaving subscription and threading to the
 * caller. MyOrganizationModel_Factory creates it with the repository manager, Gson and
 * Application. onDestroy clears the latter two after the base cleanup.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationPrefectureContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.Activitys;
import com.zalvatec.tyfpartners.mvp.model.api.service.StatisticService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyOrganizationModel extends BaseModel implements OrganizationPrefectureContract.Model {

    private Gson gson;
    private Application application;

    @Inject
    public MyOrganizationModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        // The repository manager is handed to BaseModel, which exposes it as mRepositoryManager
        // for the requests below.
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }


    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the Gson and Application references are released.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


    @Override
    public Observable<BaseJson> requestOrganizationInit() {
        // The token is fetched on each call rather than held in a field, so a token set after
        // construction is used.
        return mRepositoryManager.obtainRetrofitService(StatisticService.class).requestOrganizationInit(UserEntity.getToken());
    }

    @Override
    public Observable<BaseJson> requestInstitutionDetail() {
        // Goes through Activitys.getInitPosCount with the fixed first argument "initposcount".
        return mRepositoryManager.obtainRetrofitService(Activitys.class).getInitPosCount("initposcount",UserEntity.getToken());
    }

    @Override
    public Observable<BaseJson> requestLinePosCount() {
        // Uses the same service as requestInstitutionDetail but a different endpoint method, and
        // passes only the token.
        return mRepositoryManager.obtainRetrofitService(Activitys.class).requestLinePosCount(UserEntity.getToken());
    }

}
