/*
 * Activity-scoped model for one month's income details. queryMonthlyIncomeDetails() gets the
 * Wallet1Service proxy from the repository manager and calls getIncome with the login token and
 * the month string. gson and application are field-injected, then cleared in onDestroy().
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.DetailsOfMonthlyIncomeContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.Wallet1Service;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 *账明细(获取账单列表数据)
 *
 */
@ActivityScope
public class DetailsOfMonthlyIncomeModel extends BaseModel implements DetailsOfMonthlyIncomeContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;
    
    @Inject
    public DetailsOfMonthlyIncomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> queryMonthlyIncomeDetails(String month) {
        // The month string goes to the service as given, with no parsing or checks here, so the
        // caller must supply the form the service expects. The token is read on each call.
        return mRepositoryManager.obtainRetrofitService(Wallet1Service.class).getIncome(UserEntity.getToken(),month);
    }
}
