/*
 * Declares the main container screen. The model checks for an app update given the version and an
 * int channel, and loads the main configuration. The view shows an optional or forced update
 * dialog, stores the ad configuration, sets up the tab pager and starts the package download once
 * storage permission is granted.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import android.app.Activity;
import android.support.v4.app.FragmentPagerAdapter;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UpdateApkBean;

import io.reactivex.Observable;

public interface MainContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * The Activity and RxPermissions are both supplied so permission requests can be made
         * against the host screen.
         */
        Activity getHostActivity();

        RxPermissions getRxPermissions();

        /**
         * Takes the same UpdateApkBean as showUpdateDialog.
         */
        void showForceUpdateDialog(UpdateApkBean updateApkBean);

        /**
         * 展示版本更新dialog
         */
        void showUpdateDialog(UpdateApkBean updateApkBean);

        /**
         * 保存广告SDK配置
         */
        void saveAdConfig(String adConfig);

        /**
         * 设置PagerAdapter
         *
         * @param adapter
         */
        void setPagerAdapter(FragmentPagerAdapter adapter);

        /**
         * 选中tab
         *
         * @param position
         */
        void selectTab(int position);

        /**
         * 存储权限已授予，开始下载安装包
         */
        void startDownload();

        /**
         * 授权完成调用字段授权接口
         */
        void onPermissionsGranted();
    }

    interface Model extends IModel {
        /**
         * 版本更新
         *
         * @return
         */
        Observable<BaseJson> checkAppUpdate(String version, int merChannel);

        Observable<BaseJson> queryMainConfig();
    }
}
