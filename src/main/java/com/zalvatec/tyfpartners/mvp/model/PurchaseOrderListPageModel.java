/*
 * Fetches one page of orders from OrderService's getOrderByProposerId, sending the token read from
 * UserEntity, an optional status filter, and the page number and size unchanged.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.PurchaseOrderListPageContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.OrderService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PurchaseOrderListPageModel extends BaseModel implements PurchaseOrderListPageContract.Model {
    private Gson gson;
    private Application application;

    @Inject
    public PurchaseOrderListPageModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson> fetchOrderPage(int orderStatus, int page, int pageSize) {

        // A boxed Integer lets a missing status be sent as null, which an int could not hold.
        Integer realOrderStatus = null;

        // Only -1 becomes null; any other value, e.g. 2 or even -2, is boxed and sent as it is.
        if (orderStatus != -1)
            realOrderStatus = Integer.valueOf(orderStatus);

        // The token is read from UserEntity when this runs, so the request uses the token stored
        // at that moment.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getOrderByProposerId(UserEntity.getToken(), realOrderStatus, page, pageSize);
    }
}
