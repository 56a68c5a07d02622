/*
 * Model behind RateChangeDetailContract with one call: fetchRateChangeDetail forwards a record id
 * and a partner id to AgentService's cancelRateUpdate. Gson and Application are set by field
 * injection after the constructor and cleared in onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.RateChangeDetailContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.AgentService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RateChangeDetailModel extends BaseModel implements RateChangeDetailContract.Model {
    /**
     * Not private, since the members injector assigns this field directly.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public RateChangeDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> fetchRateChangeDetail(String id, String partnerId) {
        // No token is added here; only the two ids are sent, in the order received.
        return mRepositoryManager.obtainRetrofitService(AgentService.class).cancelRateUpdate(id, partnerId);
    }
}
