/*
 * Fetches reward activity data for RewardActivitysListContrack.Model through the Activitys
 * Retrofit service obtained from BaseModel's repository manager. Gson and Application are taken in
 * the constructor and released in onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.RewardActivitysListContrack;
import com.zalvatec.tyfpartners.mvp.model.api.service.Activitys;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RewardActivitysListModel extends BaseModel implements RewardActivitysListContrack.Model {

    private Gson gson;
    private Application application;

    @Inject
    public RewardActivitysListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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

    /**
     * Sends the fixed literal "myward" first, then the token that UserEntity.getToken() returns at
     * call time, then partnerName as given. The token is read on every call and is not kept in
     * this model.
     */
    @Override
    public Observable<BaseJson> fetchRewardActivities(String partnerName) {
        return mRepositoryManager.obtainRetrofitService(Activitys.class).getMyWard("myward",UserEntity.getToken(),partnerName);
    }
}
