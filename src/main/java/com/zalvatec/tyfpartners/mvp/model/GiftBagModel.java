/*
 * Lists gift bags for its screen by calling getActList on the Activitys service with a header and
 * token supplied by the caller. gson and application are both constructor parameters and @Inject
 * fields. As a result, GiftBagModel_Factory sets them in the constructor and then again through
 * member injection. onDestroy clears both.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.GiftBagContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.Activitys;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class GiftBagModel extends BaseModel implements GiftBagContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public GiftBagModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson> queryGiftBags(String head, String accessToken) {
        // Unlike the other calls in this package, this one does not read the token from
        // UserEntity. Both head and accessToken come from the caller as given.
        return mRepositoryManager.obtainRetrofitService(Activitys.class).getActList(head, accessToken);
    }
}
