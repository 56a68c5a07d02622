/*
 * Serves the profile screen with two requests: user info from PartnerService with the current
 * token, and a CommonService key lookup without one. Gson and Application come in through the
 * constructor and are cleared in onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.MineContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.CommonService;
import com.zalvatec.tyfpartners.mvp.model.api.service.PartnerService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MineModel extends BaseModel implements MineContract.Model {
    private Gson gson;
    private Application application;

    @Inject
    public MineModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }
    /**
     * Calls the base teardown, then drops both references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
    @Override
    public Observable<BaseJson> queryUserInfo() {
        // The token is read from UserEntity at the moment of the call.
        return mRepositoryManager.obtainRetrofitService(PartnerService.class).queryUserInfo(UserEntity.getToken());

    }

    @Override
    public Observable<BaseJson> queryUserCertification() {
        // Fetches the value stored under the fixed key getCusServiceTel through queryValueByKey;
        // no token is sent.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).queryValueByKey("getCusServiceTel");
    }
}
