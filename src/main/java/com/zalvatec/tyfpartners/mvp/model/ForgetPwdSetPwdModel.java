/*
 * Builds the password-reset request for its screen. resetPassword turns the parameters into a call
 * on the PartnerService Retrofit interface that the repository manager supplies, and it encrypts
 * both password fields first. Gson and the Application come in through the constructor, are held
 * until onDestroy clears them, and are never read by any method here.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.app.utils.PasswordUtils;
import com.zalvatec.tyfpartners.mvp.contract.ForgetPwdSetPwdContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.PartnerService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.RegisterInfoParams;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ForgetPwdSetPwdModel extends BaseModel implements ForgetPwdSetPwdContract.Model {

    private Gson gson;
    private Application application;

    @Inject
    public ForgetPwdSetPwdModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson> resetPassword(RegisterInfoParams params) {

        // Only the password and its repeat go through PasswordUtils.encrypt, each on its own.
        // Mobile and captcha are sent exactly as read from params. The token is not part of this
        // request.
        return mRepositoryManager.obtainRetrofitService(PartnerService.class).updatePassword(params.getMobile(), params.getCaptcha(), PasswordUtils.encrypt(params.getPassword()), PasswordUtils.encrypt(params.getRepassword()));
    }

}
