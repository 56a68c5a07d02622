/*
 * Sends the request that moves a merchant to another partner, reading the token from UserEntity
 * and calling StatisticService through the inherited repository manager. Gson and Application are
 * field-injected after construction and nulled in onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.TransferMerchantContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.StatisticService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TransferMerchantModel extends BaseModel implements TransferMerchantContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public TransferMerchantModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


    @Override
    public Observable<BaseJson> transferMerchant(int mchtId, int toPartner) {
        // Both ids go out exactly as the caller gave them; the Observable is returned
        // unsubscribed, so nothing is sent until the caller subscribes.
        String token = UserEntity.getToken();
        Observable<BaseJson> observable = mRepositoryManager.obtainRetrofitService(StatisticService.class).changePartner(token, mchtId, toPartner);
        return observable;
    }
}
