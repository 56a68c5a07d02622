/*
 * Activity-scoped presenter for the deduction-setting result screen; beyond handing model and view
 * to BasePresenter it only holds four app services and releases them in onDestroy. The services
 * arrive through the constructor and are then assigned again by the member injector, so a new
 * service field has to be wired into both paths.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.mvp.contract.DeductionSettingResultContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class DeductionSettingResultPresenter extends BasePresenter<DeductionSettingResultContract.Model, DeductionSettingResultContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public DeductionSettingResultPresenter(DeductionSettingResultContract.Model model, DeductionSettingResultContract.View view, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, view);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the four references after the base teardown stops this scoped object from
        // holding the Application and the app-wide managers.
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }


}
