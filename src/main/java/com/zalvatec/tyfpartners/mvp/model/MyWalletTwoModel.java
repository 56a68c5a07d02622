/*
 * Provides the wallet screen's account information through WalletService. Its Gson and Application
 * are field-injected after construction by MyWalletTwoModel_Factory, so they are null between the
 * constructor and injection, and onDestroy nulls them again.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.MyWalletTwoContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.WalletService;
import com.zalvatec.tyfpartners.mvp.model.entity.AccountAllBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson2;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyWalletTwoModel extends BaseModel implements MyWalletTwoContract.Model {

    /**
     * Package-private so that MyWalletTwoModel_MembersInjector, in the same package, can assign it
     * directly.
     */
    @Inject
    Gson gson;

    @Inject
    Application application;

    @Inject
    public MyWalletTwoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson2<AccountAllBean>> requestAccountInfo() {

        // The request takes no arguments, not even the UserEntity token.
        return mRepositoryManager.obtainRetrofitService(WalletService.class).getMyAccountInfo();
    }
}
