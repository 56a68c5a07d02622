/*
 * Network model for the bind and unbind detail screen of a change request identified by changeId.
 * Each method sends the token from UserEntity.getToken() and the changeId to a MachineService
 * endpoint; the two update calls also send an isAgreed flag. Every method returns the Observable
 * unchanged. gson and application come only through the constructor and are cleared in onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.ChangeBindDetailContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.MachineService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ChangeBindDetailModel extends BaseModel implements ChangeBindDetailContract.Model {
    private Gson gson;
    private Application application;

    @Inject
    public ChangeBindDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public Observable<BaseJson> queryBindDetail(int changeId) {
        // Uses the same token and changeId as the other four calls; only the endpoint differs.
        return mRepositoryManager.obtainRetrofitService(MachineService.class).getBindInfo(UserEntity.getToken(), changeId);
    }

    @Override
    public Observable<BaseJson> queryUnbindDetail(int changeId) {
        return mRepositoryManager.obtainRetrofitService(MachineService.class).confirmNeoMachineBind(UserEntity.getToken(), changeId);
    }

    @Override
    public Observable<BaseJson> updateBindDetail(int changeId, boolean isAgreed) {
        // isAgreed is forwarded as given, so the caller decides between approval and rejection;
        // the model adds no check.
        return mRepositoryManager.obtainRetrofitService(MachineService.class).handleBindAudit(UserEntity.getToken(), changeId, isAgreed);
    }

    @Override
    public Observable<BaseJson> updateUnbindDetail(int changeId, boolean isAgreed) {
        // Takes the same arguments as updateBindDetail but sends them to the unbind endpoint.
        return mRepositoryManager.obtainRetrofitService(MachineService.class).handleUnbind(UserEntity.getToken(), changeId, isAgreed);
    }

    @Override
    public Observable<BaseJson> cancelBind(int changeId) {
        return mRepositoryManager.obtainRetrofitService(MachineService.class).getUnbindById(UserEntity.getToken(), changeId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so the model must not be used afterwards.
        this.gson = null;
        this.application = null;
    }
}
