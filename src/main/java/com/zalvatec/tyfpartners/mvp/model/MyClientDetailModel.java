/*
 * Loads one merchant's details, its transaction figures and the initChangePartner result for that
 * merchant from StatisticService. The token from UserEntity.getToken() is added to each request,
 * and the Observable is returned unsubscribed. The repository manager arrives through the
 * constructor, while gson and application are filled in later by field injection and nulled again
 * in onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.MyClientDetailContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.StatisticService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyClientDetailModel extends BaseModel implements MyClientDetailContract.Model {
    /**
     * Left package-private so that the injector in the same package can write it after the
     * constructor returns.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyClientDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> queryClientTransactions(int merchantId,int relationMode) {
        // merchantId and relationMode follow the token unchanged and in that order.
        return mRepositoryManager.obtainRetrofitService(StatisticService.class)
                .getBusinessTransactionInfo(UserEntity.getToken(), merchantId, relationMode);
    }

    @Override
    public Observable<BaseJson> queryClientDetail(int merchantId) {
        return mRepositoryManager.obtainRetrofitService(StatisticService.class).getBusinessInfo(UserEntity.getToken(), merchantId);
    }

    @Override
    public Observable<BaseJson> queryClientPartners(int merchantId) {
        return mRepositoryManager.obtainRetrofitService(StatisticService.class).initChangePartner(UserEntity.getToken(), merchantId);
    }
}
