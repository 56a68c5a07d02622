/*
 * Gates the scanner on the camera permission. If the permission is already granted, openCamera()
 * restarts the scan at once. Otherwise it requests the permission through PermissionUtil using the
 * view's RxPermissions. The result maps to restartScan, onPermissionDenied, or a message for a
 * permanent denial. The injected helpers are held until onDestroy clears them.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.Manifest;
import android.app.Application;

import com.blankj.utilcode.util.PermissionUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.zalvatec.tyfpartners.mvp.contract.ScanContract;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ScanPresenter extends BasePresenter<ScanContract.Model, ScanContract.View> {
    private RxErrorHandler rxErrorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public ScanPresenter(ScanContract.Model model, ScanContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.rxErrorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void openCamera() {
        // The check uses PermissionUtils from utilcode, while the request uses PermissionUtil from
        // arms. When the permission is already granted, no request is made, so no dialog appears.
        if (PermissionUtils.isGranted(new String[]{Manifest.permission.CAMERA})) {
            mRootView.restartScan();
        } else {
            // The outcome arrives later through this callback. rxErrorHandler receives errors from
            // the permission stream, and the view must supply its RxPermissions instance.
            PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    mRootView.restartScan();


                }

                @Override
                public void onRequestPermissionFailure(List<String> deniedPermission) {
                    mRootView.onPermissionDenied();
                }

                @Override
                public void onRequestPermissionFailureWithAskNeverAgain(List<String> neverAskPermission) {
                    // When the user has chosen not to be asked again, the system dialog will not
                    // appear, so only a message pointing to the app settings is shown.
                    mRootView.showMessage("请到设置中开启相机权限");
                }
            }, mRootView.getRxPermissions(), rxErrorHandler);
        }
    }
}
