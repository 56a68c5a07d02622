/*
 * Activity-scoped model for SMS-code steps. Two CommonService calls send and check a code under
 * the fixed purpose "updatepassword" and send no login token. Two PartnerService calls send the
 * login token with the phone; changePhone also sends the code and a captcha token supplied by the
 * caller. Dependencies arrive through the constructor.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.ForgetPwdSetPhoneContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.CommonService;
import com.zalvatec.tyfpartners.mvp.model.api.service.PartnerService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ForgetPwdSetPhoneModel extends BaseModel implements ForgetPwdSetPhoneContract.Model {

    private Gson gson;
    private Application application;
    
    @Inject
    public ForgetPwdSetPhoneModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson> requestSmsCode(String phone) {
        // No login token is sent here, unlike the PartnerService calls below. The purpose literal
        // matches the one in verifySmsCode.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).sendCaptcha("updatepassword", phone);
    }

    @Override
    public Observable<BaseJson> verifySmsCode(String phone, String captcha) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).validateCaptcha("updatepassword", phone, captcha);
    }

    @Override
    public Observable<BaseJson> checkPhoneRegistered(String phone) {
        // Calls sendCaptchaToken with the login token and the phone. This class keeps no state
        // between calls, so any value changePhone needs must be carried by the caller.
        return mRepositoryManager.obtainRetrofitService(PartnerService.class).sendCaptchaToken(UserEntity.getToken(), phone);
    }

    @Override
    public Observable<BaseJson> changePhone(String phone, String captcha, String captchaToken) {
        return mRepositoryManager.obtainRetrofitService(PartnerService.class).validateCaptchaToken(UserEntity.getToken(), phone, captcha, captchaToken);
    }

}
