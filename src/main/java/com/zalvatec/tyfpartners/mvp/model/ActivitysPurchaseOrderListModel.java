/*
 * Fetches a page of purchase order lines for the current user and returns it as an Observable of
 * BaseJson. The repository manager from BaseModel supplies the Retrofit service, and the user
 * token is read from UserEntity at call time rather than stored. gson and application arrive both
 * through the constructor and as injectable fields, and onDestroy clears them.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.ActivitysPurchaseOrderListContact;
import com.zalvatec.tyfpartners.mvp.model.api.service.Activitys;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ActivitysPurchaseOrderListModel extends BaseModel implements ActivitysPurchaseOrderListContact.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ActivitysPurchaseOrderListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears both references so the model holds neither after destroy; queryPurchaseOrderList
        // reads neither field.
        gson = null;
        application = null;
    }


    @Override
    public Observable<BaseJson> queryPurchaseOrderList(String params, String page, String pageSize) {
        // The first argument is a fixed operation name for the service, and page and pageSize are
        // forwarded as the caller's strings unchanged.
        return mRepositoryManager.obtainRetrofitService(Activitys.class).
                getOrderLineList("orderlineinfo", UserEntity.getToken(), params, page, pageSize);
    }
}
