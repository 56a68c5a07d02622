/*
 * Fetches rate-change entries for a list screen through two request methods and passes the
 * resulting list, or null, to the view. Both use the same pipeline: the model call runs on an IO
 * thread and the result arrives on the main thread. On success the presenter passes
 * getData().getList() to showRateChangeList; a failed response or an error passes null instead.
 * requestRateChangeList pages by status, search key, page number and page size.
 * requestRateChangeRecords filters by security token, effect range and search key.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.mvp.contract.RateChangeListContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseListJson;
import com.zalvatec.tyfpartners.mvp.model.entity.RateChangeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class RateChangeListPresenter extends BasePresenter<RateChangeListContract.Model, RateChangeListContract.View> {
    /**
     * Set by the constructor and possibly again by field injection, so the last assignment wins;
     * onDestroy sets it to null.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RateChangeListPresenter(
            RateChangeListContract.Model model,
            RateChangeListContract.View rootView,
            RxErrorHandler handler,
            Application application,
            ImageLoader imageLoader,
            AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * All four arguments, page number and page size included, are strings passed to the model
     * unchanged, for example "1" and "20". No loading indicator is shown or hidden by this
     * presenter.
     */
    public void requestRateChangeList(String status,String searchKey,String pageNum,String pageSize) {
        mModel.fetchRateChangeList(status,searchKey,pageNum,pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new ErrorHandleSubscriber(mErrorHandler) {
                            @Override
                            public void onNext(Object o) {
                                handleList((BaseListJson<RateChangeBean>) o);
                            }

                            public void handleList(BaseListJson<RateChangeBean> result) {
                                // A result that arrives after the view reference is gone is
                                // ignored.
                                if (mRootView == null) {
                                    return;
                                }
                                if (result.isSuccess()) {
                                    // The list is passed on as returned, so an empty list reaches
                                    // the view as empty, not as null.
                                    mRootView.showRateChangeList(result.getData().getList());
                                } else {
                                    // Null is sent before the message, so the view first gets the
                                    // empty state and then the server text.
                                    mRootView.showRateChangeList(null);
                                    mRootView.showMessage(result.getRtnInfo());
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                // After the handler has received the error, null goes to the view,
                                // the same signal used for a failed response.
                                super.onError(t);
                                if (mRootView != null) {
                                    mRootView.showRateChangeList(null);
                                }
                            }
                        });
    }

    /**
     * Handles results like requestRateChangeList, except that the failure branch shows the message
     * before sending null.
     */
    public void requestRateChangeRecords(String securityToken,String effectStart,String effectEnd,String searchKey ) {
        mModel.fetchRateChangeRecords(securityToken,effectStart,effectEnd,searchKey).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new ErrorHandleSubscriber(mErrorHandler) {
                            @Override
                            public void onNext(Object o) {
                                handleList((BaseListJson<RateChangeBean>) o);
                            }

                            public void handleList(BaseListJson<RateChangeBean> result) {
                                // A result that arrives after the view reference is gone is
                                // ignored.
                                if (mRootView == null) {
                                    return;
                                }
                                if (result.isSuccess()) {
                                    mRootView.showRateChangeList(result.getData().getList());
                                } else {
                                    mRootView.showMessage(result.getRtnInfo());
                                    mRootView.showRateChangeList(null);
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                if (mRootView != null) {
                                    // An error leaves the view with null, as a failed response
                                    // does; the handler has already been told by super.onError.
                                    mRootView.showRateChangeList(null);
                                }
                            }
                        });
    }

    // Drops the injected references.
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
