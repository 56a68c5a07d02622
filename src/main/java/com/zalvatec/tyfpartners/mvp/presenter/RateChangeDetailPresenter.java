/*
 * Loads one rate-change detail for an order and platform code and reports the outcome to the view.
 * requestRateChangeDetail shows loading and runs the model request on an IO thread. It then takes
 * the result on the main thread, hides loading, and either sets the submit state to true or shows
 * the server's message. Errors go to the injected RxErrorHandler and also hide loading. onDestroy
 * clears the four collaborators after the base cleanup.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.mvp.contract.RateChangeDetailContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class RateChangeDetailPresenter
        extends BasePresenter<RateChangeDetailContract.Model, RateChangeDetailContract.View> {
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
    public RateChangeDetailPresenter(
            RateChangeDetailContract.Model model,
            RateChangeDetailContract.View rootView,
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
     * The view must be attached when this is called, because showLoading runs on mRootView before
     * any null check; every later view call is guarded.
     */
    public void requestRateChangeDetail(String orderID, String platformCode) {
        mRootView.showLoading();
        mModel.fetchRateChangeDetail(orderID, platformCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new ErrorHandleSubscriber(mErrorHandler) {
                            @Override
                            public void onNext(Object o) {
                                handleDetail((BaseJson) o);
                            }

                            @Override
                            public void onError(Throwable t) {
                                // The error goes to the handler first; the loading indicator is
                                // then hidden only if the view is still there.
                                super.onError(t);
                                if (mRootView != null) {
                                    mRootView.hideLoading();
                                }
                            }

                            public void handleDetail(BaseJson result) {
                                // A response that arrives after the view reference is gone is
                                // dropped without touching the UI.
                                if (mRootView == null) {
                                    return;
                                }
                                mRootView.hideLoading();
                                // Success only sets the submit state to true. Failure shows
                                // getRtnInfo and leaves the submit state unchanged.
                                if (result.isSuccess()) {
                                    mRootView.showSubmitState(true);
                                } else {
                                    mRootView.showMessage(result.getRtnInfo());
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
