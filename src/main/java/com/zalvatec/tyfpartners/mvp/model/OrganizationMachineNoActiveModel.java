package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachineNoActiveContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.MachineService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Model behind requestNoActiveMachines. It shares the getDamagedMachines endpoint with
 * OrganizationMachineVerbBindModel.
 */
@ActivityScope
public class OrganizationMachineNoActiveModel extends BaseModel implements OrganizationMachineNoActiveContract.Model {
    private Gson gson;
    private Application application;

    @Inject
    public OrganizationMachineNoActiveModel(IRepositoryManager repositoryManager, Gson gson, Application
            application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    /**
     * gson and application are cleared after the base teardown. No request here depends on them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * pageCount goes last to getDamagedMachines, after the three filter strings, unlike its place
     * in this method's signature. The filters are forwarded exactly as given.
     */
    @Override
    public Observable<BaseJson> requestNoActiveMachines(int page, int pageCount, String sellerName, String machineName, String
            machineSn) {
        return mRepositoryManager.obtainRetrofitService(MachineService.class)
                .getDamagedMachines(UserEntity.getToken(), page, sellerName, machineName, machineSn, pageCount);
    }
}
