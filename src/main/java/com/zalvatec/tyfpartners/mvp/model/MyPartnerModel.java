/*
 * Supplies the partner overview screen with three StatisticService requests: a paged partner list,
 * a brief and survey data. Each call reads the current token from UserEntity at call time and
 * returns the service's Observable without subscribing, so the presenter decides when and on which
 * thread the request runs. The list request uses the same endpoint as MyPartnerListModel. Dagger
 * builds the model through MyPartnerModel_Factory, and onDestroy releases the injected Gson and
 * Application.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.MyPartnerContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.StatisticService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyPartnerModel extends BaseModel implements MyPartnerContract.Model {

    private Gson gson;
    private Application application;

    @Inject
    public MyPartnerModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the references are cleared.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> requestPartnerList(String partnerType, Integer pageNo, Integer pageSize, int agentId, int statisticsType) {
        // Same call as MyPartnerListModel.requestPartnerList. By position the values are the token,
        // nameOrTel, showType, orderType, pageNo and pageSize.
        return mRepositoryManager.obtainRetrofitService(StatisticService.class).getRecommendPartnerList(UserEntity.getToken(),partnerType,pageNo,pageSize,agentId,statisticsType);
    }

    @Override
    public Observable<BaseJson> requestBrief() {
        // Takes no caller input; only the token is sent.
        return mRepositoryManager.obtainRetrofitService(StatisticService.class).getPartnerBrief(UserEntity.getToken());
    }

    @Override
    public Observable<BaseJson> requestSurveyData() {
       // Also sends only the token, but on a separate endpoint from requestBrief.
       return mRepositoryManager.obtainRetrofitService(StatisticService.class).getPartnerSurveyData(UserEntity.getToken());
    }
}
