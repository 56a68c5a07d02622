/*
 * Fetches one system message's detail for its screen. Only the repository manager comes through
 * the constructor; Gson and Application are field-injected afterwards by the members injector and
 * cleared by onDestroy, so both are null before injection and after destruction.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.SystemMessageDetailContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.NoticeService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SystemMessageDetailModel extends BaseModel implements SystemMessageDetailContract.Model {
    /**
     * Left package-private so SystemMessageDetailModel_MembersInjector, in the same package, can
     * assign it directly.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SystemMessageDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


    @Override
    public Observable<BaseJson> fetchMessageDetail(String id, String userId) {
        // Sends the literal "getSysMessageDetail", the token read now, and the caller's message
        // and user ids unchanged; nothing subscribes here.
        String token = UserEntity.getToken();
        Observable<BaseJson> observable = mRepositoryManager.obtainRetrofitService(NoticeService.class).getSysMessageDetail("getSysMessageDetail", token, id, userId);
        return observable;
    }

}
