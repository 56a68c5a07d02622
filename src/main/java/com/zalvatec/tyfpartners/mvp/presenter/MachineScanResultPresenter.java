/*
 * A presenter for a scan result screen that only holds its injected dependencies and issues no
 * requests of its own. The model and view are passed to BasePresenter. onDestroy runs the base
 * teardown and then nulls the error handler, app manager, image loader and application references.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.mvp.contract.MachineScanResultContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MachineScanResultPresenter extends BasePresenter<MachineScanResultContract.Model, MachineScanResultContract.View> {
    /**
     * These four fields are set once in the constructor and read nowhere else in this class.
     */
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public MachineScanResultPresenter(MachineScanResultContract.Model model, MachineScanResultContract.View view, RxErrorHandler errorHandler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, view);
        this.errorHandler = errorHandler;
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
