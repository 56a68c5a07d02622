/*
 * Asks for camera permission on behalf of a scan screen and tells the view the outcome. A grant
 * restarts scanning, a plain denial calls onPermissionDenied, and a denial with never-ask-again
 * shows a fixed message. No model request is made here. The injected references are kept until
 * onDestroy nulls them after the base teardown.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.zalvatec.tyfpartners.mvp.contract.MachineScanCodeContract;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MachineScanCodePresenter extends BasePresenter<MachineScanCodeContract.Model, MachineScanCodeContract.View> {
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public MachineScanCodePresenter(MachineScanCodeContract.Model model, MachineScanCodeContract.View view, RxErrorHandler errorHandler, Application application, ImageLoader imageLoader, AppManager appManager) {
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

    /**
     * Uses the view's RxPermissions instance and the injected error handler. mRootView is
     * dereferenced immediately, so the view must be attached when this is called.
     */
    public void requestCameraPermission() {
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // restartScan runs only on a grant, so scanning resumes only once the camera
                // permission is held.
                mRootView.restartScan();
            }

            @Override
            public void onRequestPermissionFailure(List<String> list) {
                // Unlike the never-ask-again case, an ordinary denial is handed to the view to
                // decide how to respond.
                mRootView.onPermissionDenied();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> list) {
                mRootView.showMessage("请到设置中开启相机权限");
            }
        }, mRootView.getRxPermissions(), errorHandler);
    }
}
