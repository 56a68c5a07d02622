/*
 * Wraps OrderService calls for a single order, each sending the token read from UserEntity
 * together with the order id. fetchOrderDetail chooses the partner-side or proposer-side detail
 * endpoint from its from flag, deleteOrder is served by cancelOrder and requestOrderAudit by
 * confirmOrder.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.PurchaseOrderDetailContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.OrderService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PurchaseOrderDetailModel extends BaseModel implements PurchaseOrderDetailContract.Model {
    private Gson gson;
    private Application application;

    @Inject
    public PurchaseOrderDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson> fetchOrderDetail(int from, String orderId) {

        // Only from == 1 selects getOrderDetailByPartnerId; every other value, such as 0 or 2,
        // falls through to getOrderDetailByProposerId.
        if (from == 1) {

            return mRepositoryManager.obtainRetrofitService(OrderService.class).getOrderDetailByPartnerId(UserEntity.getToken(), orderId);
        } else {

            return mRepositoryManager.obtainRetrofitService(OrderService.class).getOrderDetailByProposerId(UserEntity.getToken(), orderId);
        }
    }

    @Override
    public Observable<BaseJson> deleteOrder(String orderId) {
        // deleteOrder is served by the cancelOrder endpoint with the current token and the given
        // order id.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).cancelOrder(UserEntity.getToken(), orderId);
    }

    @Override
    public Observable<BaseJson> requestOrderAudit(String orderId) {
        // requestOrderAudit is served by the confirmOrder endpoint, with the same token and order
        // id arguments.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).confirmOrder(UserEntity.getToken(), orderId);
    }
}
