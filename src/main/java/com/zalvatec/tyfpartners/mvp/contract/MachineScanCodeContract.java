/*
 * Declares the machine code scan screen. The view provides the Activity and RxPermissions for the
 * camera permission request, reports a denied permission and can restart scanning, while the model
 * adds nothing to IModel.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface MachineScanCodeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * 重新开始
         */
        void restartScan();

        /**
         * 获取宿主Activity
         *
         * @return
         */
        Activity getHostActivity();

        /**
         * 获取权限对象
         *
         * @return
         */
        RxPermissions getRxPermissions();

        /**
         * 相机权限被拒绝
         */
        void onPermissionDenied();

    }

    interface Model extends IModel {
    }
}
