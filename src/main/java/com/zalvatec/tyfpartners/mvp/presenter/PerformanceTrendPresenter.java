/*
 * Presenter for a performance-trend screen that takes part only in injection and lifecycle. It
 * receives the model and view through its constructor, gets four fields injected afterwards, and
 * clears them in onDestroy. It issues no requests of its own.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.mvp.contract.PerformanceTrendContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PerformanceTrendPresenter extends BasePresenter<PerformanceTrendContract.Model, PerformanceTrendContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public PerformanceTrendPresenter(PerformanceTrendContract.Model model, PerformanceTrendContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base onDestroy runs, which drops this presenter's references to the
        // injected objects.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
