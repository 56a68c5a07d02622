/*
 * Fetches the partner's bank card data through BankService, passing the token from
 * UserEntity.getToken(), and returns the request as an Observable for the caller to subscribe to.
 * The repository manager, Gson and Application all come in through the constructor. onDestroy runs
 * the base cleanup first and then drops the last two references.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.MyBankContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.BankService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyBankModel extends BaseModel implements MyBankContract.Model {
    private Gson gson;
    private Application application;

    @Inject
    public MyBankModel(IRepositoryManager repositoryManager, Gson gson, Application application
    ) {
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
    public Observable<BaseJson> queryBankInfo() {
        // The service is requested from the repository manager on each call rather than kept in a
        // field.
        return mRepositoryManager.obtainRetrofitService(BankService.class).getBankCardByPartner(UserEntity.getToken());
    }
}
