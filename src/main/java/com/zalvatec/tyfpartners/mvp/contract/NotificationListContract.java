/*
 * Covers listing notifications, showing one in detail and marking one read. The model fetches by
 * messageType or by page and pageSize, and marks a single message read by its int id. Each request
 * returns a BaseJson Observable, and the view's list callback takes a loadType int beside the
 * beans.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.NotificationBean;

import io.reactivex.Observable;

import java.util.List;

public interface NotificationListContract {
    interface View extends IView {
        void showNotificationList(int loadType, List<NotificationBean> notificationBeans);
        void showNotificationDetail(NotificationBean notificationBean);
        void showNotificationRead(NotificationBean notificationBean);
    }

    interface Model extends IModel {
        Observable<BaseJson> requestNotificationList(int messageType);
        Observable<BaseJson> requestNotificationPage(int page, int pageSize);
        Observable<BaseJson> markNotificationRead(int messageId);
    }
}
