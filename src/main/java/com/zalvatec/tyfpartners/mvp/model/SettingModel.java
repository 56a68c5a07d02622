/*
 * Serves the settings screen's logout request: the injector passes this model a repository
 * manager, Gson and the Application through its constructor, requestLogout builds the call, and
 * onDestroy drops the held references when the activity scope ends.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.SettingContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.PartnerService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * One instance per activity-scoped component; the constructor receives every dependency, so no
 * field injection step is involved.
 */
@ActivityScope
public class SettingModel extends BaseModel implements SettingContract.Model {
    private Gson gson;
    private Application application;

    @Inject
    public SettingModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> requestLogout() {
        // The token is read at call time, so a token replaced elsewhere is picked up; the
        // Observable is returned unsubscribed, leaving threading and subscription to the caller.
        String token = UserEntity.getToken();
        Observable<BaseJson> observable = mRepositoryManager.obtainRetrofitService(PartnerService.class).logout(token);
        return observable;
    }
}
