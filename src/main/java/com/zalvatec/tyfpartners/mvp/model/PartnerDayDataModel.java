/*
 * Loads a page of partner day data via App.getHuobanYjDay, passing the current token, page and
 * page size in that order. Gson and Application are injected into fields after construction, and
 * onDestroy clears them after the base cleanup.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.PartnerDayDataContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.App;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PartnerDayDataModel extends BaseModel implements PartnerDayDataContract.Model {
    /**
     * Dagger cannot inject private fields, so this one is package-private.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public PartnerDayDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> requestDayData(int page, int pageCount) {
        // The Observable is returned unsubscribed; page and pageCount are passed on without any
        // check.
        return mRepositoryManager.obtainRetrofitService(App.class).getHuobanYjDay(UserEntity.getToken(), page, pageCount);
    }
}
