/*
 * Offers two paged queries of rate change records from AgentService, both taking token, partner
 * id, status and page as caller-supplied strings and returning a BaseListJson of RateChangeBean.
 * fetchRateChangeList calls getRateChangeLogList and fetchRateChangeRecords calls
 * getMyRateChangeLogList. Gson and Application arrive by field injection and are cleared in
 * onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.RateChangeListContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.AgentService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseListJson;
import com.zalvatec.tyfpartners.mvp.model.entity.RateChangeBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RateChangeLisstModel extends BaseModel implements RateChangeListContract.Model {
    /**
     * Package-visible so a members injector can assign it after construction.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public RateChangeLisstModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseListJson<RateChangeBean>> fetchRateChangeList(String token, String partnerId, String status, String currentPage) {
        // The token is a parameter rather than read from UserEntity, so the caller decides which
        // token is sent.
        return mRepositoryManager.obtainRetrofitService(AgentService.class).getRateChangeLogList(token, partnerId, status, currentPage);
    }

    @Override
    public Observable<BaseListJson<RateChangeBean>> fetchRateChangeRecords(String token, String partnerId, String status, String page) {

        // Same argument order as the list call, but a different endpoint; the page string is
        // passed on unchanged.
        return mRepositoryManager.obtainRetrofitService(AgentService.class).getMyRateChangeLogList(token, partnerId, status, page);
    }
}
