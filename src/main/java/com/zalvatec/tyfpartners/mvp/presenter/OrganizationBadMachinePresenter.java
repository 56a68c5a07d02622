/*
 * Activity-scoped presenter for a screen related to bad machines that so far only holds its model,
 * view and injected helpers and releases them in onDestroy; it starts no requests of its own.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationBadMachineContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The injectable constructor is what OrganizationBadMachinePresenter_Factory calls with its
 * provided values.
 */
@ActivityScope
public class OrganizationBadMachinePresenter extends BasePresenter<OrganizationBadMachineContract.Model, OrganizationBadMachineContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public OrganizationBadMachinePresenter(OrganizationBadMachineContract.Model model, OrganizationBadMachineContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The base class cleanup runs first, then the four injected helpers are set to null so the
        // destroyed presenter holds none of them.
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }
}
