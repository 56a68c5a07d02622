/*
 * Requests a page of issued machines from MachineService and returns the reply as an Observable of
 * BaseJson. Only the repository manager comes through the constructor; gson and application are
 * set afterwards by field injection and cleared in onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.AlreadyIssuedContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.MachineService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AlreadyIssuedModel extends BaseModel implements AlreadyIssuedContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public AlreadyIssuedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        gson = null;
        application = null;
    }


    @Override
    public Observable<BaseJson> queryIssuedMachines(String sence, String tableName,
                                                    String pageNo, String pageSize) {
        // All four arguments are forwarded unchanged, and no UserEntity token is added to this
        // request.
        return mRepositoryManager.obtainRetrofitService(MachineService.class)
                .getGivedList(sence, tableName, pageNo, pageSize);

    }
}
