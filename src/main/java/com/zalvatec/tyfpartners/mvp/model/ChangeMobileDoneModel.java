/*
 * Network model for the last step of changing the account mobile number. requestSmsCode asks
 * CommonService to send a code for the given mobile under the literal changeMobile, without a
 * token. changeMobile submits the mobile, the code and three further verification values together
 * with the token from UserEntity.getToken(). Both calls return the Observable unchanged.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.ChangeMobileDoneContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.CommonService;
import com.zalvatec.tyfpartners.mvp.model.api.service.PartnerService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ChangeMobileDoneModel extends BaseModel implements ChangeMobileDoneContract.Model {
    private Gson gson;
    private Application application;

    @Inject
    public ChangeMobileDoneModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public Observable<BaseJson> changeMobile(String mobile, String code, String liveToken, String ticket, String randStr) {
        // All five values are forwarded unchanged after the token, in this order; the model does
        // no validation.
        return mRepositoryManager.obtainRetrofitService(PartnerService.class).changeMobile(UserEntity.getToken(), mobile, code, liveToken, ticket, randStr);
    }

    @Override
    public Observable<BaseJson> requestSmsCode(String mobile) {
        // Sends no token, only the literal changeMobile and the number.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).sendCaptcha("changeMobile", mobile);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so the model must not be used afterwards.
        this.gson = null;
        this.application = null;
    }
}
