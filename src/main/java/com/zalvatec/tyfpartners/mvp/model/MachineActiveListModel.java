/*
 * Lists the current user's machines page by page through MachineService, in a plain form and in a
 * form with extra key/value filters taken from Note1 items. It also sends an applyUnbind request
 * for a product id. Every call reads the token from UserEntity at call time and returns the
 * service Observable unchanged.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.MachineActiveListContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.MachineService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.Note1;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MachineActiveListModel extends BaseModel implements MachineActiveListContract.Model {

    private Gson gson;

    private Application application;

    @Inject
    public MachineActiveListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson> queryActiveMachinesByFilter(int page, int pageSize, String activeType, String model, String brand, String sna) {
        // The arguments are passed in order: page, pageSize, activeType, model, brand, sna. The
        // three string filters go through untouched, whether null or empty.
        return mRepositoryManager.obtainRetrofitService(MachineService.class).getMachineList(UserEntity.getToken(), page, pageSize, activeType, model, brand, sna);
    }

    @Override
    public Observable<BaseJson> queryActiveMachinesByFilterWithNotes(int page, int pageSize, String activeType, String model, String brand, String sna, List<Note1> notes) {
        // Duplicate keys keep the last value: notes (a,1) then (a,2) give {a=2}. An empty list
        // gives an empty map, but the request still goes to getMachineListWithParams rather than
        // getMachineList. A null list throws NullPointerException in the loop.
        HashMap<String, String> params = new HashMap<>();

        for (Note1 item : notes) {
            params.put(item.getKey(), item.getValue());
        }

        return mRepositoryManager.obtainRetrofitService(MachineService.class).getMachineListWithParams(UserEntity.getToken(), page, pageSize, activeType, model, brand, sna, params);
    }

    @Override
    public Observable<BaseJson> queryActiveMachines(int productId) {
        // The third argument is always the same fixed string literal, so callers cannot choose it.
        // Only the product id varies.
        return mRepositoryManager.obtainRetrofitService(MachineService.class).applyUnbind(UserEntity.getToken(), productId,"其他");
    }
}
