/*
 * Sends a bank card binding request, including an SMS code, to the Activitys service and returns
 * the reply as an Observable of BaseJson. The current user token is read from UserEntity at call
 * time. gson and application are field-injected and cleared in onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.BindBankcardAct2Contract;
import com.zalvatec.tyfpartners.mvp.model.api.service.Activitys;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BindBankcardAct2Model extends BaseModel implements BindBankcardAct2Contract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public BindBankcardAct2Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        gson = null;
        application = null;
    }


    @Override
    public Observable<BaseJson> bindBankcard(String token, String tokenSerial, String smsCode, String userId) {
        // Two tokens are sent. UserEntity's token comes second, after the fixed operation name,
        // and the caller's token parameter comes third, followed by tokenSerial, smsCode and
        // userId in that order.
        return mRepositoryManager.obtainRetrofitService(Activitys.class).
                hsBindCardBack("hsbindCardback", UserEntity.getToken(), token, tokenSerial, smsCode, userId);
    }


}
