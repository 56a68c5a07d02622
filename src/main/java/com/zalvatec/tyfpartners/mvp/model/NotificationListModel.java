/*
 * Supplies the notification screen with server calls. Each request method fetches the
 * NoticeService Retrofit interface from the repository manager, attaches the current user token
 * from UserEntity, and returns the Observable unchanged for the caller to subscribe to. The
 * injected Gson and Application references are held until onDestroy clears them.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.NotificationListContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.NoticeService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class NotificationListModel extends BaseModel implements NotificationListContract.Model {

    private Gson gson;
    private Application application;


    @Inject
    public NotificationListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first, then the references held here are dropped, so the
        // model does not keep the Application after the screen ends.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> requestNotificationPage(int pageNo, int pageSize) {
        // pageNo and pageSize go straight to the server, with no range check here.
        return mRepositoryManager.obtainRetrofitService(NoticeService.class).getNoticeList(UserEntity.getToken(),pageNo,pageSize);
    }

    @Override
    public Observable<BaseJson> requestNotificationList(int id) {
        return mRepositoryManager.obtainRetrofitService(NoticeService.class).readNoticeById(UserEntity.getToken(),id,"");
    }

    @Override
    public Observable<BaseJson> markNotificationRead(int id) {
        // Sends the id to the deleteNotice endpoint with the current token.
        return mRepositoryManager.obtainRetrofitService(NoticeService.class).deleteNotice(UserEntity.getToken(),id,"");
    }
}
