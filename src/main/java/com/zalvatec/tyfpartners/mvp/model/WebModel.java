/*
 * Supplies the web screen with two requests: one loads content by numeric id through
 * CommonService, the other sends an activity URL with the current token through
 * Activitys.activityAuth. Dependencies arrive through the constructor, and onDestroy clears Gson
 * and Application.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.WebContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.Activitys;
import com.zalvatec.tyfpartners.mvp.model.api.service.CommonService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class WebModel extends BaseModel implements WebContract.Model {
    private Gson gson;
    private Application application;

    @Inject
    public WebModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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

    @Override
    public Observable<BaseJson> fetchWebPage(int id) {
        // Unlike fetchWebUrl, sends no token, so it does not depend on UserEntity.
        Observable<BaseJson> observable = mRepositoryManager.obtainRetrofitService(CommonService.class).getAdver(id);
        return observable;
    }

    @Override
    public Observable<BaseJson> fetchWebUrl(String activityUrl) {
        String token = UserEntity.getToken();
        // Passes the literal "activityAuth" ahead of the token and the URL, which goes out
        // unchanged; the Observable is returned unsubscribed.
        Observable<BaseJson> observable = mRepositoryManager.obtainRetrofitService(Activitys.class).activityAuth("activityAuth", token, activityUrl);
        return observable;
    }
}
