/*
 * Gives the machine purchase screen three network queries. Each returns an RxJava Observable of
 * BaseJson from a Retrofit service that the inherited repository manager hands out: one goes to
 * the product service, two go to the gold service with the current user token.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.MachinePurchaseContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.GoldService;
import com.zalvatec.tyfpartners.mvp.model.api.service.ProductService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MachinePurchaseModel extends BaseModel implements MachinePurchaseContract.Model {
    private Gson gson;
    private Application application;

    @Inject
    public MachinePurchaseModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }
    /**
     * Runs the base teardown first, then clears the stored Gson and Application, so any later use
     * of them here sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> queryPurchaseSummary() {
        // Calls getChangeProducts on the product service and sends no token.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getChangeProducts();
    }

    @Override
    public Observable<BaseJson> queryPurchaseCart() {
        // The token is fetched from UserEntity on every call rather than stored in the model.
        return mRepositoryManager.obtainRetrofitService(GoldService.class).getMyGold(UserEntity.getToken());
    }

    @Override
    public Observable<BaseJson> queryPurchaseOptions() {
        // Uses the same gold service as queryPurchaseCart but calls getAllGold, again with a
        // freshly read token.
        return mRepositoryManager.obtainRetrofitService(GoldService.class).getAllGold(UserEntity.getToken());
    }
}
