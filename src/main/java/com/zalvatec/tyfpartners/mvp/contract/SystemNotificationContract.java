/*
 * Declares the system notification screen. The model pages notifications, fetches them by type and
 * message id, or deletes one. The view shows a list, a single detail or an updated entry.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.SystemNotifiactionBean;

import io.reactivex.Observable;

import java.util.List;

public interface SystemNotificationContract {
    interface View extends IView{
        void showNotificationDetail(SystemNotifiactionBean notifiactionBean);

        void showNotificationList(List<SystemNotifiactionBean> beanList);

        void showNotificationUpdate(SystemNotifiactionBean notifiactionBean);
    }

    interface Model extends IModel{

        /**
         * pageSize is an int but pageNo is a String.
         */
        Observable<BaseJson> fetchNotificationsByPage(int pageSize, String pageNo);
        Observable<BaseJson> fetchNotificationsByType(String type, String msgId);

        Observable<BaseJson> deleteNotification(int source, String msgID);
    }
}
