/*
 * Provides the notification list with three NoticeService requests: a paged list, a per-type read
 * and a per-message call. Each one puts the current UserEntity token first and returns the
 * Observable unsubscribed. Its Gson and Application fields are injected after construction rather
 * than through the constructor, and onDestroy clears them after the base teardown.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zalvatec.tyfpartners.mvp.contract.NotificationListFragmentContract;
import com.zalvatec.tyfpartners.mvp.model.api.service.NoticeService;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class NotificationListFragmentModel
        extends BaseModel
        implements NotificationListFragmentContract.Model {

    /**
     * Package-private so that a members-injector in this package can assign it after construction.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public NotificationListFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


    @Override
    public Observable<BaseJson> requestNotificationPage(int pageNum, int pageSize) {
        // The page number and page size are passed through unchanged. No range check is done here,
        // so zero or negative values reach the service as they are.
        return mRepositoryManager.obtainRetrofitService(NoticeService.class).getNoticeList(UserEntity.getToken(),pageNum,pageSize);
    }

    @Override
    public Observable<BaseJson> requestNotificationByType(int messageType, String pageNum) {
        // The second value here is a String, unlike the int pageNum of requestNotificationPage.
        return mRepositoryManager.obtainRetrofitService(NoticeService.class).readNoticeById(UserEntity.getToken(), messageType,pageNum);


    }

    @Override
    public Observable<BaseJson> markNotificationsRead( int messageType,String messageId) {
        // Sends the token, the message type and the message id, in that order, to
        // NoticeService.deleteNotice.
        return mRepositoryManager.obtainRetrofitService(NoticeService.class).deleteNotice(UserEntity.getToken(), messageType,messageId);

    }
}
