/*
 * Activity-scoped model that loads one bill entry's details. queryBillDetails() obtains the
 * Wallet1Service proxy from the repository manager and calls getDrawCashInfo with the login token
 * and the given transaction id. gson and application are field-injected after construction.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.DetailsOfBillContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.Wallet1Service;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 *账明细提款详情
 */
@ActivityScope
public class DetailsOfBillModel extends BaseModel implements DetailsOfBillContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;
    
    @Inject
    public DetailsOfBillModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops both references once the base cleanup has run.
        this.gson = null;
        this.application = null;
    }
    
    @Override
    public Observable<BaseJson> queryBillDetails(int transId) {
        // The token is read from UserEntity on each call; the transaction id is passed through
        // unchanged, with no range check here.
        return mRepositoryManager.obtainRetrofitService(Wallet1Service.class).getDrawCashInfo(UserEntity.getToken(),transId);
    }
}
