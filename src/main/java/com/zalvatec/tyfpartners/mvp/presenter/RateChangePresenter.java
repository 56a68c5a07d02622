/*
 * Presenter for the rate-change screen. It binds its model and view through BasePresenter, stores
 * four injected collaborators without using them, and onDestroy clears them.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.mvp.contract.RateChangeContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Issues no requests of its own. It only holds the injected collaborators until onDestroy() clears them.
 */
@ActivityScope
public class RateChangePresenter extends BasePresenter<RateChangeContract.Model, RateChangeContract.View> {
    /**
     * Filled by the constructor and possibly again by field injection, where the later value wins.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Model and view go to BasePresenter; the other four values are only stored in fields.
     */
    @Inject
    public RateChangePresenter(RateChangeContract.Model model,
                               RateChangeContract.View rootView,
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

    // Drops the injected references.
    @Override
    public void onDestroy() {
        // Base cleanup runs before the fields are nulled.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
