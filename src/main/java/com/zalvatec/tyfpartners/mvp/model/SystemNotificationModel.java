/*
 * Backs the system notification screen with three requests: a list filtered by type and range, a
 * paged read, and a delete by id. Each method reads the current token from UserEntity, obtains
 * NoticeService through the inherited repository manager and returns the Observable without
 * subscribing. Gson and Application are field-injected after construction and cleared in
 * onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.SystemNotificationContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.NoticeService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SystemNotificationModel extends BaseModel implements SystemNotificationContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SystemNotificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


    @Override
    public Observable<BaseJson> fetchNotificationsByType(String type, String range) {
        String token = UserEntity.getToken();
        // Needs UserEntity.getUser() to return a user: its id is turned into a string by
        // concatenation, so id 57 is sent as "57", and a null user would throw before any request
        // is built.
        Observable<BaseJson> observable = mRepositoryManager.obtainRetrofitService(NoticeService.class).getSysMessage("getSysMessage", token, "" + UserEntity.getUser().getId(), type, range);
        return observable;
    }

    @Override
    public Observable<BaseJson> fetchNotificationsByPage(int page, String op) {
        String token = UserEntity.getToken();
        Observable<BaseJson> observable = mRepositoryManager.obtainRetrofitService(NoticeService.class).readNoticeById(token, page, op);
        return observable;
    }

    @Override
    public Observable<BaseJson> deleteNotification(int id, String op) {
        String token = UserEntity.getToken();
        Observable<BaseJson> observable = mRepositoryManager.obtainRetrofitService(NoticeService.class).deleteNotice(token, id, op);
        return observable;
    }
}
