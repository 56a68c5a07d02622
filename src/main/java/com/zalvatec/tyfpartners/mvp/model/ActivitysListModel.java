/*
 * Model behind the activity goods list. One call pages through the goods of an activity, and
 * another fetches a single gift package. Both go through the Activitys Retrofit service, pass
 * their action name first and the token second, and return an Observable that sends only on
 * subscribe.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.ActivitysListContrack;
import com.zalvatec.tyfpartners.mvp.model.api.service.Activitys;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The goods of a web activity, and one gift package of them. The session token is read on every
 * call.
 */
@ActivityScope
public class ActivitysListModel extends BaseModel implements ActivitysListContrack.Model {
    /**
     * Stored by the constructor and cleared in onDestroy.
     */
    private Gson gson;
    private Application application;

    @Inject
    public ActivitysListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        // Runs BaseModel's teardown first, then drops the Gson and Application references.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * One gift package, as the list's presenter reads it (GiftPackageDetailsBean): the goods id and
     * the partner's first-level organization go to activity/goodsinfo.
     */
    @Override
    public Observable<BaseJson> queryActivityList(String goodsId, String firstInstitutionId) {
        // This is the same request as ActivitysGiftPackageDetailsModel.queryGiftPackageDetails, so
        // both return the same package for the same two ids.
        return mRepositoryManager.obtainRetrofitService(Activitys.class)
                .getGoodsInfo("goodsinfo", UserEntity.getToken(), goodsId, firstInstitutionId);
    }

    /**
     * A page of the goods of the activity whose id comes first.
     */
    @Override
    public Observable<BaseJson> queryActivityListByStatus(String activityId, String pageNo, String pageSize) {
        // The order is activityId, then pageNo, then pageSize, all Strings, so a swap compiles but
        // asks for the wrong page.
        return mRepositoryManager.obtainRetrofitService(Activitys.class)
                .getActivityList("activityList", UserEntity.getToken(), activityId, pageNo, pageSize);
    }
}
