/*
 * Model of an activity order's detail screen. Each call reads the token at request time and
 * returns a Retrofit Observable from the Activitys service. Two of the calls take the trade
 * number, while cancelPurchaseOrder takes the order's id and lists its terminals, so callers must
 * pass the right identifier to each.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.ActivitysPurchaseOrderInfoContact;
import com.zalvatec.tyfpartners.mvp.model.api.service.Activitys;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * One activity purchase order: its detail and the receipt are asked by trade number, its
 * terminals by the order's id.
 */
@ActivityScope
public class ActivitysPurchaseOrderInfoModel extends BaseModel implements ActivitysPurchaseOrderInfoContact.Model {
    /**
     * The constructor sets these fields, and field injection sets them again. The factory runs the
     * members injector after construction, so the injected values are the ones that remain.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ActivitysPurchaseOrderInfoModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        // Runs BaseModel's teardown first, then drops both references.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> queryPurchaseOrderInfo(String orderNo) {
        // This is the same orderlineinfo request as ActivitysConfirmSuccessModel.queryOrderResult.
        return mRepositoryManager.obtainRetrofitService(Activitys.class)
                .getOrderLineInfo("orderlineinfo", UserEntity.getToken(), orderNo);
    }

    /** Confirms the receipt of the order (the presenter's submitOrder). */
    @Override
    public Observable<BaseJson> queryPurchaseOrderLogistics(String orderNo) {
        // Changes the order's state on the server: each subscription sends one confirmation for
        // orderNo.
        return mRepositoryManager.obtainRetrofitService(Activitys.class)
                .confirmReceipt("confirmationreceipt", UserEntity.getToken(), orderNo);
    }

    /** The serial numbers of the order's terminals (the presenter's getPosSnList). */
    @Override
    public Observable<BaseJson> cancelPurchaseOrder(String orderId) {
        // orderId here is the order's own id, not its trade number.
        return mRepositoryManager.obtainRetrofitService(Activitys.class)
                .getOrdersOnlinePos("ordersonlinepos", UserEntity.getToken(), orderId);
    }
}
