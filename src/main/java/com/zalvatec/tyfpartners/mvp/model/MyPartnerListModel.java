/*
 * Provides the partner list screen with a single paged request to StatisticService. The presenter
 * supplies the type, paging and filter values, and the current token from UserEntity is put in
 * front of them. The resulting Observable is handed back unsubscribed. Dagger constructs the model
 * through MyPartnerListModel_Factory, and onDestroy clears the injected Gson and Application after
 * the base teardown.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.MyPartnerListContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.StatisticService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyPartnerListModel extends BaseModel implements MyPartnerListContract.Model {

    private Gson gson;
    private Application application;

    @Inject
    public MyPartnerListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        // BaseModel keeps the repository manager as mRepositoryManager, which the request method
        // below depends on.
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        // BaseModel's teardown runs before the two references are dropped.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> requestPartnerList(String partnerType, Integer pageNo, Integer pageSize, int agentId, int statisticsType) {
        // The token comes first, then the caller's values in declared order: nameOrTel, showType,
        // orderType, pageNo, pageSize. The boxed two may be null and are then left out.
        return mRepositoryManager.obtainRetrofitService(StatisticService.class).getRecommendPartnerList(UserEntity.getToken(),partnerType,pageNo,pageSize,agentId,statisticsType);

    }
}
