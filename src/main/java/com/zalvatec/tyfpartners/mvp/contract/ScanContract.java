package com.zalvatec.tyfpartners.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface ScanContract {
    interface View extends IView {
        /**
         * Model is empty; the presenter works only through these view methods.
         */
        RxPermissions getRxPermissions();

        Activity getHostActivity();

        void restartScan();

        /** The camera permission was refused (the user may be asked again). */
        void onPermissionDenied();
    }

    interface Model extends IModel {

    }
}
