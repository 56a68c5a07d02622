/*
 * Provides the one request for the partner month data screen: it gets the App Retrofit service
 * from BaseModel's repository manager and returns its Observable. Gson and Application come in by
 * field injection after construction and are nulled in onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.PartnerMonthDataContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.App;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PartnerMonthDataModel extends BaseModel implements PartnerMonthDataContract.Model {
    /**
     * These remain null until field injection runs after the constructor.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public PartnerMonthDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> requestMonthData(int page, int monthDate) {
        // page, monthDate and the token are passed straight to getHuobanYjMonth. The token is read
        // from UserEntity on each call.
        return mRepositoryManager.obtainRetrofitService(App.class).getHuobanYjMonth(UserEntity.getToken(),page,monthDate);
    }
}
