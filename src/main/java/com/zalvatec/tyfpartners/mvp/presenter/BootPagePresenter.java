/*
 * Presenter of the guide screen, which makes no requests. It only passes the model and view to the
 * base. The four app objects arrive by field injection after construction, so they are still null
 * inside the constructor. @ActivityScope gives one instance per activity component, and onDestroy
 * clears the four fields after the base cleanup.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.mvp.contract.BootPageContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the first-run guide. The guide only pages through its pictures, so it has no
 * request of its own; the four app objects come by field injection.
 */
@ActivityScope
public class BootPagePresenter extends BasePresenter<BootPageContract.Model, BootPageContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public BootPagePresenter(BootPageContract.Model model, BootPageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
