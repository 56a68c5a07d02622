/*
 * Requests the gold coin balance and the full gold coin record from GoldService, each with the
 * token from UserEntity.getToken(), and returns the Observable for the caller to subscribe to. The
 * repository manager arrives through the constructor, while gson and application are set
 * afterwards by field injection; onDestroy clears them after the base cleanup.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.MyGoldCoinContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.GoldService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyGoldCoinModel extends BaseModel implements MyGoldCoinContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyGoldCoinModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> queryGoldCoinBalance() {
        return mRepositoryManager.obtainRetrofitService(GoldService.class).getMyGold(UserEntity.getToken());
    }

    @Override
    public Observable<BaseJson> queryGoldCoinIncome() {
        // Differs from queryGoldCoinBalance only in the service method it calls; the arguments are
        // the same.
        return mRepositoryManager.obtainRetrofitService(GoldService.class).getAllGold(UserEntity.getToken());
    }
}
