/*
 * Fetches one filtered page of machines for the verb-bind screen through MachineService. It reads
 * the token from UserEntity on each call and returns the Observable unsubscribed.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachineVerbBindContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.MachineService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Model behind requestVerbBindMachines. It reuses the same getDamagedMachines endpoint as
 * OrganizationMachineNoActiveModel.
 */
@ActivityScope
public class OrganizationMachineVerbBindModel extends BaseModel implements OrganizationMachineVerbBindContract.Model {
    private Gson gson;
    private Application application;

    @Inject
    public OrganizationMachineVerbBindModel(IRepositoryManager repositoryManager, Gson gson, Application
            application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    /**
     * Runs the base cleanup before releasing the Gson and Application references held since
     * construction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> requestVerbBindMachines(int page, int pageCount, String sellerName, String verbName, String
            verbLabel) {
        // The arguments are reordered so that pageCount moves to the end:
        // requestVerbBindMachines(2, 20, s, n, l) becomes getDamagedMachines(token, 2, s, n, l,
        // 20). verbName and verbLabel fill the positions where the NoActive model passes
        // machineName and machineSn.
        return mRepositoryManager.obtainRetrofitService(MachineService.class)
                .getDamagedMachines(UserEntity.getToken(), page, sellerName, verbName, verbLabel, pageCount);
    }
}
