/*
 * Requests a page of machines for the new-machine list from MachineService, passing the caller's
 * page, page size and three filter strings straight through. The token is fetched from UserEntity
 * when the method runs. The Observable is returned without subscribing, so the caller controls
 * when the request runs.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationNewMachineListContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.MachineService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Model behind requestNewMachines, which uses getMachineList.
 */
@ActivityScope
public class OrganizationNewMachineListModel extends BaseModel implements OrganizationNewMachineListContract.Model {
    private Gson gson;
    private Application application;

    @Inject
    public OrganizationNewMachineListModel(IRepositoryManager repositoryManager, Gson gson, Application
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

    /**
     * getMachineList takes pageCount right after page. Its trailing argument is a fixed empty
     * string, not a parameter of this method.
     */
    @Override
    public Observable<BaseJson> requestNewMachines(int page, int pageCount, String sellerName, String machineName, String
            machineSn) {
        // Example: requestNewMachines(1, 15, s, n, m) becomes getMachineList(token, 1, 15, s, n,
        // m) plus the fixed final argument. No filter string is trimmed or replaced on the way,
        // including a null one.
        return mRepositoryManager.obtainRetrofitService(MachineService.class)
                .getMachineList(UserEntity.getToken(),page, pageCount, sellerName, machineName, machineSn, "");
    }
}
