/*
 * Loads the details of a single coin entry for its screen through GoldService.getGoldDetail. Gson
 * and Application arrive in the constructor, are kept in private fields, and are cleared in
 * onDestroy. No method here reads them.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.GoldCoinDetailContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.GoldService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class GoldCoinDetailModel extends BaseModel implements GoldCoinDetailContract.Model {

    private Gson gson;
    private Application application;

    @Inject
    public GoldCoinDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson> queryCoinDetail(int coinId) {

        // coinId is passed as given. The token is read from UserEntity when the method runs, so if
        // the user signs out before this call, the request sends whatever the token is at that
        // point.
        return mRepositoryManager.obtainRetrofitService(GoldService.class).getGoldDetail(UserEntity.getToken(), coinId);
    }
}
