/*
 * Model for the merchant development screen with one query to the App service. The repository
 * manager comes through the constructor, while Gson and Application are field-injected afterwards
 * by the members injector.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.MerchantdevelopmentContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.App;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MerchantdevelopmentModel extends BaseModel implements MerchantdevelopmentContract.Model {
    /**
     * Package-private so the members injector can set it; it stays null until that injection runs.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MerchantdevelopmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nulls both injected fields after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> queryMerchantDevelopment() {
        // Sends an empty string as the only argument and no user token.
        return mRepositoryManager.obtainRetrofitService(App.class).queryMerchantDevelopment("");

    }
}
