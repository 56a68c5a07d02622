/*
 * Backs a paged notification list. loadNotifications fetches one page of a given type and hands
 * the parsed NotificationBean list, with its page number, to the view. markAsRead and
 * removeNotification each send a request with one notification's id and the literal "notice", and
 * on success report back with that same notification object. All three requests run on the io
 * scheduler and deliver on the main thread, and each result handler returns early when mRootView
 * is null. The collaborators are private fields set only by the constructor, and onDestroy clears
 * them.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.NotificationListFragmentContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.NotificationBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

@ActivityScope
public class NotificationListFragmentPresenter extends BasePresenter<NotificationListFragmentContract.Model, NotificationListFragmentContract.View> {
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public NotificationListFragmentPresenter(NotificationListFragmentContract.Model model, NotificationListFragmentContract.View rootView
            , RxErrorHandler handler
            , Application application
            , ImageLoader image
            , AppManager appManager) {
        super(model, rootView);
        errorHandler = handler;
        this.application = application;
        this.imageLoader = image;
        this.appManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * page is captured by the subscriber and returned unchanged with the list; for example,
     * loadNotifications(1, 2) ends in showNotificationList(2, list).
     */
    public void loadNotifications(int type, int page) {
        mModel.requestNotificationPage(type, page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    public void handleResponse(BaseJson baseJson) {
                        if (mRootView == null) {
                            return;
                        }
                        if (baseJson.isSuccess()) {
                            // The data is turned back into a JSON string because getRawValue reads
                            // the "list" entry from text.
                            String str = JsonUtils.toJson(baseJson.getData());
                            try {
                                // the entries sit under the "list" key of the response data
                                Object json = JsonUtils.getRawValue(str, "list");
                                List<NotificationBean> list = JsonUtils.fromJsonList(json.toString(), new TypeToken<List<NotificationBean>>() {
                                });
                                mRootView.showNotificationList(page, list);
                            } catch (JSONException e) {
                                // A parse failure is only printed; the view is not told.
                                e.printStackTrace();
                            }
                        } else {
                            // An unsuccessful response shows rtnInfo and sends no list, so the
                            // view's current entries are left as they were.
                            mRootView.showError(baseJson.getRtnInfo());
                        }
                    }

                    // Failures are passed on to the error handler.
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Sends requestNotificationByType with the notification's id and "notice". On success, the
     * view shows the detail of the same bean that was passed in. This subscriber has no onError
     * override of its own.
     */
    public void markAsRead(final NotificationBean notification) {
        mModel.requestNotificationByType(notification.getId(), "notice").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    public void handleResponse(BaseJson baseJson) {
                        if (mRootView == null) {
                            return;
                        }
                        // Logged before the success check, so both outcomes show up in the debug
                        // log.
                        LogUtils.debugInfo("读取通知：" + baseJson.getRtnInfo());
                        if (baseJson.isSuccess()) {
                            mRootView.showNotificationDetail(notification);
                        }
                    }
                });
    }

    /**
     * Sends markNotificationsRead with the id and "notice"; on success, showNotificationRead
     * receives the same bean. An unsuccessful response is dropped with no message to the view.
     */
    public void removeNotification(NotificationBean notification) {
        mModel.markNotificationsRead(notification.getId(), "notice").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    public void handleResponse(BaseJson baseJson) {
                        if (mRootView == null) {
                            return;
                        }
                        if (baseJson.isSuccess()) {
                            mRootView.showNotificationRead(notification);
                        }
                    }
                });
    }
}
