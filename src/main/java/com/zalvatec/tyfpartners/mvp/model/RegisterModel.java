/*
 * Gives RegisterContract.Model its network access. Both calls obtain the LoginService Retrofit
 * interface from the repository manager inherited from BaseModel and return the Observable it
 * yields unchanged. Gson and Application arrive through the constructor, not by field injection,
 * so these fields can stay private.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.RegisterContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.LoginService;
import com.zalvatec.tyfpartners.mvp.model.entity.RegisterInfoValidateResult;
import com.zalvatec.tyfpartners.mvp.model.entity.RegisterSendCaptchaResult;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {
    private Gson gson;
    private Application application;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
     * Passes the mobile number through with no checking or formatting, so the caller must already
     * have put it into the form the service expects.
     */
    @Override
    public Observable<RegisterSendCaptchaResult> sendCaptcha(String mobile) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).sendRegisterCaptcha(mobile);
    }

    /**
     * Forwards mobile, verifyCode and authCode to validateRegisterInfo in the same order as this
     * method's parameters.
     */
    @Override
    public Observable<RegisterInfoValidateResult> validateRegisterInfo(String mobile, String verifyCode, String authCode) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).validateRegisterInfo(mobile, verifyCode, authCode);
    }
}
