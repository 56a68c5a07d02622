/*
 * Fetches inventory records for the current user from the Activitys service, filtered by start,
 * end, type, date and serial number. The Gson and Application passed at construction are held
 * until onDestroy clears them.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.InventoryRecordContact;
import com.zalvatec.tyfpartners.mvp.model.api.service.Activitys;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class InventoryRecordModel extends BaseModel implements InventoryRecordContact.Model {

    private Gson gson;
    private Application application;

    @Inject
    public InventoryRecordModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping these references lets them be collected even if the model object itself is
        // still reachable.
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> queryInventoryRecords(String start, String end, String type, String date, String serialNumber) {
        // All arguments are positional strings, so swapping start, end, type, date or serialNumber
        // still compiles but sends the wrong values. The first argument is always the fixed text
        // "initposcountrecode", and the token is read again on each call.
        return mRepositoryManager.obtainRetrofitService(Activitys.class).getInitPosCountRecord("initposcountrecode", UserEntity.getToken(), start, end, type, date, serialNumber);
    }


}
