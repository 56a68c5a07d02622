/*
 * Fetches one page of the coin list through GoldService.getGoldList, using the current user's
 * token. queryCoinListPage treats a coinType of -1 as "no type filter" and sends null in its
 * place. Any other value is sent as given. Gson and application are kept from the constructor
 * until onDestroy clears them.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.GoldCoinListPageContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.GoldService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class GoldCoinListPageModel extends BaseModel implements GoldCoinListPageContract.Model {


    private Gson gson;
    private Application application;

    @Inject
    public GoldCoinListPageModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson> queryCoinListPage(Integer coinType, int coinTab, int pageNum) {

        // coinType is an Integer, so this comparison unboxes it, and a null argument throws
        // NullPointerException here. For example, coinType -1, coinTab 2, pageNum 1 sends null, 2,
        // 1. coinType 5 with the same tab and page sends 5, 2, 1.
        if(coinType == -1) {
            return mRepositoryManager.obtainRetrofitService(GoldService.class).getGoldList(UserEntity.getToken(), null, coinTab, pageNum);
        } else {
            return  mRepositoryManager.obtainRetrofitService(GoldService.class).getGoldList(UserEntity.getToken(), coinType, coinTab, pageNum);
        }
    }
}
