/*
 * Gives the main screen two CommonService queries, an app-update check and a config lookup, and
 * sends no user token with either. Gson and Application are taken through the constructor and kept
 * in mGson and mApplication.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.MainContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.CommonService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManage, Gson gson, Application application) {
        super(repositoryManage);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Clears mGson and mApplication after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson> checkAppUpdate(String type,int versionCode) {
        // Forwards type and versionCode unchanged and attaches no token.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).checkAppUpdate(type,versionCode);
    }

    @Override
    public Observable<BaseJson> queryMainConfig() {
        // Looks up configuration under the fixed key getADSDKConfig, so callers cannot choose the
        // key.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).queryConfigByKey("getADSDKConfig");
    }
}
