/*
 * Network model for changing a machine's binding. Three MachineService calls identify the machine
 * either by snId or by a source and a target number. queryBindStatus goes to PartnerService with
 * only the token. Every call sends the token from UserEntity.getToken() and returns the Retrofit
 * Observable with no threading or error handling of its own. gson and application are held from
 * the constructor until onDestroy clears them.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.ChangeBindContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.MachineService;
import com.zalvatec.tyfpartners.mvp.model.api.service.PartnerService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 修改绑定机具Model
 */
@ActivityScope
public class ChangeBindModel extends BaseModel implements ChangeBindContract.Model {
    private Gson gson;
    private Application application;

    @Inject
    public ChangeBindModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public Observable<BaseJson> submitBindRequest(int snId, String reason) {
        // The reason text is sent as given; no empty or length check happens here.
        return mRepositoryManager.obtainRetrofitService(MachineService.class).applyUnbind(UserEntity.getToken(), snId, reason);
    }

    @Override
    public Observable<BaseJson> queryBindInfo(int snId) {
        // Takes the same snId as submitBindRequest and sends only it and the token.
        return mRepositoryManager.obtainRetrofitService(MachineService.class).initBind(UserEntity.getToken(), snId);
    }

    @Override
    public Observable<BaseJson> verifyBindInfo(String sourceNo, String targetNo) {
        // sourceNo and targetNo are forwarded in this order, so swapping them changes the request.
        return mRepositoryManager.obtainRetrofitService(MachineService.class).createPaChangeOrder(UserEntity.getToken(), sourceNo, targetNo);
    }

    @Override
    public Observable<BaseJson> queryBindStatus() {
        // Takes no arguments; only the token is sent.
        return mRepositoryManager.obtainRetrofitService(PartnerService.class).directIns(UserEntity.getToken());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
