/*
 * Has the same three view callbacks as NotificationListContract, but the model's type query and
 * read marking each also take a String authStatus. Marking here names a noticeId rather than a
 * messageId. Paging by page and pageSize is unchanged, and every model call returns a BaseJson
 * Observable.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.NotificationBean;

import io.reactivex.Observable;

import java.util.List;

public interface NotificationListFragmentContract {
    interface View extends IView {
        void showNotificationList(int loadType, List<NotificationBean> notificationBeans);
        void showNotificationDetail(NotificationBean notificationBean);
        void showNotificationRead(NotificationBean notificationBean);
    }

    interface Model extends IModel {
        Observable<BaseJson> requestNotificationPage(int page, int pageSize);
        Observable<BaseJson> requestNotificationByType(int messageType, String authStatus);
        Observable<BaseJson> markNotificationsRead(int noticeId, String authStatus);
    }
}
