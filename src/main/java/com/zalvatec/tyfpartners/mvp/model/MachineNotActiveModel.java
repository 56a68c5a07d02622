/*
 * Lists the current user's machines page by page through MachineService, with optional extra
 * key/value filters built from Note1 items. It also sends a reportMachineDamaged request for a
 * machine id. Each call reads the token from UserEntity at call time and passes the service
 * Observable straight back.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.MachineNotActiveContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.MachineService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.Note1;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MachineNotActiveModel extends BaseModel implements MachineNotActiveContract.Model {

    private Gson gson;

    private Application application;

    @Inject
    public MachineNotActiveModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson> queryInactiveMachines(int page, int pageSize, String nonActiveType, String model, String brand, String sna) {
        // Uses the same MachineService.getMachineList endpoint as MachineActiveListModel, with
        // nonActiveType in the slot where that model passes activeType.
        return mRepositoryManager.obtainRetrofitService(MachineService.class).getMachineList(UserEntity.getToken(), page, pageSize, nonActiveType, model, brand, sna);
    }

    @Override
    public Observable<BaseJson> queryInactiveMachinesWithNotes(int page, int pageSize, String nonActiveType, String model, String brand, String sna, List<Note1> notes) {
        // A later note with the same key replaces an earlier one: (k,x) then (k,y) gives {k=y}. No
        // notes still routes to getMachineListWithParams with an empty map, and a null list fails
        // with NullPointerException.
        HashMap<String, String> params = new HashMap<>();

        for (Note1 item : notes) {
            params.put(item.getKey(), item.getValue());
        }
        return mRepositoryManager.obtainRetrofitService(MachineService.class).getMachineListWithParams(UserEntity.getToken(), page, pageSize, nonActiveType, model, brand, sna, params);
    }

    @Override
    public Observable<BaseJson> queryInactiveMachine(String macId) {
        // Only the token and macId are sent. Any empty or null id is forwarded as given.
        return mRepositoryManager.obtainRetrofitService(MachineService.class).reportMachineDamaged(UserEntity.getToken(), macId);
    }


}
