/*
 * Requests one page of results from App.getGryjDay, passing the current user token, the page
 * number and the page size unchanged. The repository manager is a constructor argument. Gson and
 * Application are field-injected after construction and are nulled again in onDestroy, after the
 * base cleanup has run.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.ClientDayDataContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.App;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ClientDayDataModel extends BaseModel implements ClientDayDataContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ClientDayDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> queryClientDayData(int pageNo, int pageSize) {
        // The token comes from UserEntity when the call is made, so a token that changes between
        // pages is picked up on the next request.
        return mRepositoryManager
                .obtainRetrofitService(App.class)
                .getGryjDay(UserEntity.getToken(), pageNo, pageSize);
    }
}
