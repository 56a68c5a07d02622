/*
 * Presenter for the system message list: it loads a page of messages, marks one read and deletes
 * one. Each action is a request on the io scheduler whose reply is handled on the main thread. All
 * dependencies come through the constructor, and the four held ones are dropped in onDestroy. Each
 * reply handler checks that the view is still attached before calling it. Network errors go only
 * to the RxErrorHandler, so the view hears nothing for them.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.base.BeanResolveUtil;
import com.zalvatec.tyfpartners.mvp.contract.SystemNotificationContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.SystemNotifiactionBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

/**
 * Presenter behind the system messages: loads them page by page, marks one read and deletes one.
 * Read and delete name the system messages with the type {@link #MESSAGE_TYPE}.
 */
@ActivityScope
public class SystemNotificationPresenter extends BasePresenter<SystemNotificationContract.Model, SystemNotificationContract.View> {
    /** The type read and delete send for a system message (business notices send "notice"). */
    static final String MESSAGE_TYPE = "system";

    /**
     * Set once in the constructor and cleared in onDestroy; every subscriber built here is handed
     * this error handler.
     */
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public SystemNotificationPresenter(SystemNotificationContract.Model model, SystemNotificationContract.View rootView,
                                       RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing these on destroy keeps the Application and app-wide helpers from outliving the
        // screen through this presenter.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Loads one page; the messages sit under "list" of the reply's data. A refusal shows the
     * server's message.
     */
    public void loadNotifications(String pageNo, String pageSize) {
        // pageNo and pageSize go to the model as given, as strings, with no check here.
        mModel.fetchNotificationsByType(pageNo, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (mRootView == null) {
                            return;
                        }
                        // A refusal also hands the view null, so the view gets a list call for a
                        // refused page as well as for a good one.
                        if (!baseJson.isSuccess()) {
                            mRootView.showMessage(baseJson.getRtnInfo());
                            mRootView.showNotificationList(null);
                            return;
                        }
                        try {
                            // BeanResolveUtil.parseList reads the array under "list" from the
                            // reply into SystemNotifiactionBean items. A JSONException only prints
                            // its trace, and the view gets no list call for that page.
                            List<SystemNotifiactionBean> list = BeanResolveUtil.parseList(baseJson, "list",
                                    new TypeToken<List<SystemNotifiactionBean>>() {
                                    });
                            mRootView.showNotificationList(list);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /** Marks the message read; once the server confirms, the view shows it read. */
    public void readNotification(SystemNotifiactionBean notification) {
        // The message's id and MESSAGE_TYPE go to the model. notification is captured so that the
        // view is handed back the very object it passed in.
        mModel.fetchNotificationsByPage(notification.getId(), MESSAGE_TYPE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // A refused read gets no view call at all, unlike delete, which shows the
                        // refusal.
                        if (mRootView != null && baseJson.isSuccess()) {
                            mRootView.showNotificationDetail(notification);
                        }
                    }
                });
    }

    /** Deletes the message; once the server confirms, the view drops it, else shows the refusal. */
    public void deleteNotification(SystemNotifiactionBean notification) {
        // Deleting sends the same id and type pair as reading does, only to a different model
        // call.
        mModel.deleteNotification(notification.getId(), MESSAGE_TYPE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (mRootView == null) {
                            return;
                        }
                        if (baseJson.isSuccess()) {
                            // The view receives the same object it passed in, so it can find and
                            // drop that item.
                            mRootView.showNotificationUpdate(notification);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
