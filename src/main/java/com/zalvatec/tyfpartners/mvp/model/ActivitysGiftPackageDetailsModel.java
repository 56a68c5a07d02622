/*
 * Model of the gift-package detail screen. It makes one request, built from the Activitys Retrofit
 * service with the goodsinfo action and the token current at call time. The Observable is returned
 * unsubscribed, so the caller decides when the request runs and on which thread.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.ActivitysGiftPackageDetailsContack;
import com.zalvatec.tyfpartners.mvp.model.api.service.Activitys;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * One gift package of an activity. The session token is read on every call.
 */
@ActivityScope
public class ActivitysGiftPackageDetailsModel extends BaseModel implements ActivitysGiftPackageDetailsContack.Model {
    /**
     * Stored by the constructor and cleared in onDestroy.
     */
    private Gson gson;
    private Application application;

    @Inject
    public ActivitysGiftPackageDetailsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        // Runs BaseModel's teardown first, then drops both references.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * The goods id and the partner's first-level organization go to activity/goodsinfo.
     */
    @Override
    public Observable<BaseJson> queryGiftPackageDetails(String goodsId, String firstInstitutionId) {
        // ActivitysListModel.queryActivityList sends the identical request, so both screens
        // receive the same reply for the same goods id and organization.
        return mRepositoryManager.obtainRetrofitService(Activitys.class)
                .getGoodsInfo("goodsinfo", UserEntity.getToken(), goodsId, firstInstitutionId);
    }
}
