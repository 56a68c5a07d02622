/*
 * Changes the pay password for SetPayPwdContract.Model. setPayPassword encodes both password
 * entries with PasswordUtils.encode and calls PartnerService.updatePayPassword through the
 * repository manager inherited from BaseModel. Gson and Application are constructor arguments,
 * held privately and cleared in onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.app.utils.PasswordUtils;
import com.zalvatec.tyfpartners.mvp.contract.SetPayPwdContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.PartnerService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SetPayPwdModel extends BaseModel implements SetPayPwdContract.Model {
    private Gson gson;
    private Application application;

    @Inject
    public SetPayPwdModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson> setPayPassword(String password, String rePassword, String verifyCode, String authCode) {
        String passwordEncoded = PasswordUtils.encode(password);
        String rePasswordEncoded = PasswordUtils.encode(rePassword);
        // Sends the token from UserEntity.getToken() first, read at call time, then the two
        // encoded passwords, verifyCode and authCode. Only the passwords are encoded; the two
        // codes go through as given.
        return mRepositoryManager.obtainRetrofitService(PartnerService.class).updatePayPassword(UserEntity.getToken(), passwordEncoded, rePasswordEncoded, verifyCode,authCode);
    }
}
