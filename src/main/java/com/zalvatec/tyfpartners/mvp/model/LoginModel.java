/*
 * Signs a user in through LoginService, either with phone and password or with phone, captcha and
 * code. Both paths return the LoginResult Observable as is. Gson and Application are kept from
 * construction until onDestroy nulls them.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.app.utils.PasswordUtils;
import com.zalvatec.tyfpartners.mvp.contract.LoginContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.LoginService;
import com.zalvatec.tyfpartners.mvp.model.entity.LoginResult;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {

    private Gson gson;

    private Application application;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<LoginResult> loginByPassword(String tel, String password) {
        // The password goes through PasswordUtils.encodePassword first, so doLogin receives only
        // the encoded form, never the text passed in.
        String psw = PasswordUtils.encodePassword(password);
        return mRepositoryManager.obtainRetrofitService(LoginService.class).doLogin(tel, psw);
    }

    @Override
    public Observable<LoginResult> loginBySms(String phone, String captcha, String code) {
        // All three values reach changeLogin unchanged. Neither login call attaches
        // UserEntity.getToken(), unlike the other service calls in these models.
        return mRepositoryManager.obtainRetrofitService(LoginService.class).changeLogin(phone, captcha, code);
    }
}
