/*
 * Model of the success screen that follows an activity order. queryOrderResult builds an Activitys
 * request with the action name orderlineinfo and the token current at call time. It returns the
 * Observable, which sends the request only on subscribe.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.ActivitysConfirmSuccessContact;
import com.zalvatec.tyfpartners.mvp.model.api.service.Activitys;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The pay state of an activity order, by its trade number.
 */
@ActivityScope
public class ActivitysConfirmSuccessModel extends BaseModel implements ActivitysConfirmSuccessContact.Model {
    /**
     * Stored by the constructor and cleared in onDestroy.
     */
    private Gson gson;
    private Application application;

    @Inject
    public ActivitysConfirmSuccessModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        // Runs BaseModel's teardown first, then drops the Gson and Application references.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> queryOrderResult(String orderId) {
        // orderId is passed where the trade number goes. ActivitysPurchaseOrderInfoModel's detail
        // query uses this same orderlineinfo call.
        return mRepositoryManager.obtainRetrofitService(Activitys.class)
                .getOrderLineInfo("orderlineinfo", UserEntity.getToken(), orderId);
    }
}
