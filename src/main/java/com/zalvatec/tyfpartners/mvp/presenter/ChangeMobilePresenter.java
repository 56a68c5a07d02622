/*
 * Presenter for the mobile-change screen that only holds its injected model, view and
 * collaborators. It starts no requests of its own, and onDestroy clears the error handler, app
 * manager, image loader and application after the base teardown.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.mvp.contract.ChangeMobileContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ChangeMobilePresenter extends BasePresenter<ChangeMobileContract.Model, ChangeMobileContract.View> {
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    /**
     * Injected constructor. The model and view go to BasePresenter, and the other four
     * collaborators are kept here until onDestroy.
     */
    @Inject
    public ChangeMobilePresenter(ChangeMobileContract.Model model, ChangeMobileContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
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
}
