/*
 * Wraps five MachineService calls, each keyed by an order or record id plus the current token. One
 * fetches details, one fetches a page of an order's machines, and three send actions on an order.
 * Every method returns the service Observable untouched.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.MachineOperationDetailContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.MachineService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MachineOperationDetailModel extends BaseModel implements MachineOperationDetailContract.Model {

    private Gson gson;

    private Application application;

    @Inject
    public MachineOperationDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson> queryOperationDetail(String orderId) {
        // Sends the order id to getGiveDetails.
        return mRepositoryManager.obtainRetrofitService(MachineService.class).getGiveDetails(UserEntity.getToken(), orderId);
    }

    @Override
    public Observable<BaseJson> submitOperation(String id, int page, int size, int status) {
        // Forwards id, page, size and status to getOrderMachines in that order. Page and size pass
        // through with no range check here.
        return mRepositoryManager.obtainRetrofitService(MachineService.class).getOrderMachines(UserEntity.getToken(), id, page, size, status);
    }

    @Override
    public Observable<BaseJson> cancelOperation(String id) {
        // cancelOperation sends refuseGive, not cancelGive.
        return mRepositoryManager.obtainRetrofitService(MachineService.class).refuseGive(UserEntity.getToken(), id);
    }

    @Override
    public Observable<BaseJson> confirmOperation(String id) {
        // confirmOperation sends receiveGiveOrder for the given id.
        return mRepositoryManager.obtainRetrofitService(MachineService.class).receiveGiveOrder(UserEntity.getToken(), id);
    }

    @Override
    public Observable<BaseJson> finishOperation(String id) {
        // finishOperation sends cancelGive, which is a different service call from refuseGive used
        // by cancelOperation. Keep the two distinct when editing.
        return mRepositoryManager.obtainRetrofitService(MachineService.class).cancelGive(UserEntity.getToken(), id);
    }
}
