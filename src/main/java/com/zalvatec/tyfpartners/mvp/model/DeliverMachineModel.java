/*
 * Activity-scoped model that sends the machine hand-over request. deliverMachine() obtains the
 * MachineService proxy from the repository manager and calls createGiveOrder with the current
 * login token. Its dependencies arrive through the constructor rather than by field injection.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.DeliverMachineContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.MachineService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class DeliverMachineModel extends BaseModel implements DeliverMachineContract.Model {

    private Gson gson;
    private Application application;

    @Inject
    public DeliverMachineModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        // Clears the stored references after the base cleanup; deliverMachine() does not read
        // them.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> deliverMachine(String machineNo, int merchantId) {
        // The service takes merchantId before machineNo, the reverse of this method's parameters.
        // The token is read when this method runs.
        return mRepositoryManager.obtainRetrofitService(MachineService.class).createGiveOrder(UserEntity.getToken(), merchantId, machineNo);
    }
}
