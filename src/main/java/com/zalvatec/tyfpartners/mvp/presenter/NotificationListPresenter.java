/*
 * Presents a paged list of notifications and acts on single notifications, binding a model, a view
 * and injected helpers through the BasePresenter base class. Each public method starts one model
 * request on the io scheduler, receives it on the Android main thread, and hands the BaseJson
 * reply to the view. Every reply first checks that mRootView is still set, so work that finishes
 * after the view is gone changes nothing. Errors thrown by a request go to the shared
 * RxErrorHandler through ErrorHandleSubscriber. onDestroy clears the injected helpers, so requests
 * should be started only while the presenter is alive.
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
import com.zalvatec.tyfpartners.mvp.contract.NotificationListContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.NotificationBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

/**
 * Activity-scoped presenter whose constructor is the injection point used by
 * NotificationListPresenter_Factory.
 */
@ActivityScope
public class NotificationListPresenter extends BasePresenter<NotificationListContract.Model, NotificationListContract.View> {
    /**
     * Injected collaborators; only mErrorHandler is used by the request methods, and all four are
     * nulled in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public NotificationListPresenter(NotificationListContract.Model model, NotificationListContract.View rootView,
                                     RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the extra references are dropped so the destroyed
        // presenter keeps none of them.
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    /**
     * Asks the model for one page, passing pageSize before page in that order, and on success
     * gives the view the parsed list together with the same page number, so the view can tell a
     * first page from a later one.
     */
    public void loadNotificationList(int pageSize, int page) {
        // io keeps the network call off the main thread, and observeOn(mainThread) lets the
        // callbacks below touch the view directly.
        mModel.requestNotificationPage(pageSize, page)
            .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                @Override
                public void onNext(BaseJson baseJson) {
                    handleResponse(baseJson);
                }

                public void handleResponse(BaseJson json) {
                    // A reply that arrives after the view has been cleared is dropped here.
                    if (mRootView == null) {
                        return;
                    }
                    if (json.isSuccess()) {
                        // The data payload is turned back into a JSON string so the "list" field
                        // can be read out of it.
                        String rawValue = JsonUtils.toJson(json.getData());

                        try {
                            String listJson = JsonUtils.getRawValue(rawValue, "list").toString();
                            // The anonymous TypeToken subclass carries the full
                            // List<NotificationBean> type, so each element is built as a
                            // NotificationBean rather than a generic map.
                            List<NotificationBean> infoBeans = JsonUtils.fromJsonList(listJson, new TypeToken<List<NotificationBean>>() {
                            });
                            mRootView.showNotificationList(page, infoBeans);

                        } catch (JSONException e) {
                            // A payload without a readable "list" ends here, so the view gets
                            // neither a list nor a message.
                            e.printStackTrace();
                        }
                    } else {
                        // A reply that is not a success shows its rtnInfo text to the user instead
                        // of a list.
                        mRootView.showMessage(json.getRtnInfo());
                    }
                }

            });
    }

    /**
     * Sends requestNotificationList with the notification's id, and only when the reply is a
     * success opens the detail of that same notification object; a failed reply is only logged.
     */
    public void markAsRead(NotificationBean notification){
        mModel.requestNotificationList(notification.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    public void handleResponse(BaseJson json) {
                        if (mRootView == null) {
                            return;
                        }
                        // Logs the server's rtnInfo for every reply, whether or not it is a
                        // success.
                        LogUtils.debugInfo("读取通知："+json.getRtnInfo());
                        if (json.isSuccess()) {
                           mRootView.showNotificationDetail(notification);
                        }
                    }

                });

    }

    /**
     * Shows a loading state, calls markNotificationRead with the notification's id, and on success
     * passes the notification back through showNotificationRead.
     */
    public void deleteNotification(NotificationBean notification){
        // Checked before showLoading, so nothing is requested when there is no view to show
        // progress on.
        if (mRootView == null) {
            return;
        }
        mRootView.showLoading();
        mModel.markNotificationRead(notification.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    public void handleResponse(BaseJson json) {
                        if (mRootView == null) {
                            return;
                        }
                        // Loading is hidden before the success check, so it also ends when the
                        // reply is not a success.
                        mRootView.hideLoading();
                        if (json.isSuccess()) {
                            mRootView.showNotificationRead(notification);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error is first passed to the shared handler, then loading is hidden
                        // so a failed request does not leave the progress shown by this method on
                        // screen.
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }

                });

    }
}
