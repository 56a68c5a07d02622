/*
 * Sends the two network calls a machine-change screen needs. requestChangeOptions fetches the
 * choices from the partner service, and submitMachineChange posts the change through the machine
 * service. Both read the current token from UserEntity at call time. Both return the service
 * Observable without subscribing, so the caller decides timing and threads.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachineChangeContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.MachineService;
import com.zalvatec.tyfpartners.mvp.model.api.service.PartnerService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OrganizationMachineChangeModel extends BaseModel implements OrganizationMachineChangeContract.Model {
    private Gson gson;
    private Application application;

    @Inject
    public OrganizationMachineChangeModel(IRepositoryManager repositoryManager, Gson gson, Application
            application) {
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
    public Observable<BaseJson> submitMachineChange(int newPartnerId, String changeMachineIds) {
        // The argument order differs from this signature: the token comes first, then the machine
        // id string, then newPartnerId. The string is forwarded as is, with no splitting or
        // checks.
        return mRepositoryManager.obtainRetrofitService(MachineService.class)
                .createInChange(UserEntity.getToken(),changeMachineIds, newPartnerId);
    }

    @Override
    public Observable<BaseJson> requestChangeOptions() {
        return mRepositoryManager.obtainRetrofitService(PartnerService.class)
                .directIns(UserEntity.getToken());
    }
}
