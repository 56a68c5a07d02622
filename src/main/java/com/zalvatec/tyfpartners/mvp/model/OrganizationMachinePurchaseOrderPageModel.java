/*
 * Loads one page of purchase orders for the current user through OrderService, picking the
 * partner-id query or the proposer-id query from the status argument. The token is read from
 * UserEntity on each call. The resulting Observable is returned without subscribing, so the caller
 * controls threading.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachinePurchaseOrderPageContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.OrderService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OrganizationMachinePurchaseOrderPageModel extends BaseModel implements OrganizationMachinePurchaseOrderPageContract.Model {
    private Gson gson;
    private Application application;

    @Inject
    public OrganizationMachinePurchaseOrderPageModel(IRepositoryManager repositoryManager, Gson gson, Application
            application) {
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
     * Only a status of 1 selects getOrderByPartnerId. pageIndex and pageCount are forwarded
     * unchanged on every path.
     */
    @Override
    public Observable<BaseJson> requestPurchaseOrders(int status, int index, int pageIndex, int pageCount) {
        // an index of -1 is sent as no filter
        if (status == 1) {
            // Example: status 1, index 3, pageIndex 2, pageCount 10 calls
            // getOrderByPartnerId(token, 3, 2, 10); with index -1 the second argument becomes null
            // instead.
            return mRepositoryManager.obtainRetrofitService(OrderService.class)
                    .getOrderByPartnerId(UserEntity.getToken(), index == -1 ? null : index, pageIndex, pageCount);
        } else if (status == 1) {
            return mRepositoryManager.obtainRetrofitService(OrderService.class)
                    .getOrderByProposerId(UserEntity.getToken(), index == -1 ? null : index, pageIndex, pageCount);
        } else {
            // Any status other than 1, such as 0 or 2, ends up here and queries by proposer id.
            // For status 2, index -1, pageIndex 1 and pageCount 20, the call is
            // getOrderByProposerId(token, null, 1, 20).
            return mRepositoryManager.obtainRetrofitService(OrderService.class)
                    .getOrderByProposerId(UserEntity.getToken(), index == -1 ? null : index, pageIndex, pageCount);
        }
    }
}
