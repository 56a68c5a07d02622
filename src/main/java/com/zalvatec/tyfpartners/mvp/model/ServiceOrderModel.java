/*
 * Loads service order data for ServiceOrderContract.Model through the App Retrofit service. Gson
 * and Application are taken by the constructor and are also marked for field injection. As a
 * result, its factory writes them twice: once as constructor arguments, then again through the
 * members injector.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.ServiceOrderContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.App;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ServiceOrderModel extends BaseModel implements ServiceOrderContract.Model {
    @Inject Gson gson;
    @Inject Application application;

    @Inject
    public ServiceOrderModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
     * Sends the literal "Android" as the only argument to getServiceSheet.
     */
    @Override
    public Observable<BaseJson>fetchServiceOrders() {
        return mRepositoryManager.obtainRetrofitService(App.class).getServiceSheet("Android");
    }
}
