/*
 * Sends the final registration request for RegisterSettingPwdContract.Model. submitRegister
 * unpacks a RegisterInfoParams and runs both password fields through PasswordUtils.encode. It then
 * calls LoginService.register through the repository manager inherited from BaseModel. Gson and
 * Application come in through the constructor and are cleared in onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.app.utils.PasswordUtils;
import com.zalvatec.tyfpartners.mvp.contract.RegisterSettingPwdContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.LoginService;
import com.zalvatec.tyfpartners.mvp.model.entity.RegisterInfoParams;
import com.zalvatec.tyfpartners.mvp.model.entity.RegisterResult;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RegisterSettingPwdModel extends BaseModel implements RegisterSettingPwdContract.Model {
    private Gson gson;
    private Application application;

    @Inject
    public RegisterSettingPwdModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<RegisterResult> submitRegister(RegisterInfoParams params) {
        // The referral key from params is sent as the authCode argument, and it goes first in the
        // register call, ahead of the mobile number and the captcha.
        String authCode = params.getReferKey();
        String mobile = params.getMobile();
        String verifyCode = params.getCaptcha();
        // The password and its confirmation are encoded separately and both are sent; this method
        // does not compare them itself.
        String passwordEncoded = PasswordUtils.encode(params.getPassword());
        String rePasswordEncoded = PasswordUtils.encode(params.getRepassword());
        return mRepositoryManager.obtainRetrofitService(LoginService.class).register(authCode, mobile, verifyCode, passwordEncoded, rePasswordEncoded);

    }
}
