/*
 * Logs the user out. logout shows loading and sends the logout request on the io scheduler. On a
 * successful reply it tears down local session state in a fixed sequence: it removes the push
 * alias and closes all activities other than MainActivity. On Android 8 and later it then deletes
 * the user's notification channel. Finally it clears the stored token, posts the update_mine_ui
 * event and unbinds the push account. A failed reply only shows the server message. Transport
 * errors hide loading before the base RxErrorHandler handling runs.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;
import android.app.NotificationManager;
import android.os.Build;

import com.alibaba.sdk.android.push.CommonCallback;
import com.blankj.utilcode.util.LogUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jiuhongpay.baselibrary.CommonConstants;
import com.zalvatec.tyfpartners.app.base.MyBaseApp;
import com.zalvatec.tyfpartners.app.utils.SPUtils;
import com.zalvatec.tyfpartners.mvp.contract.SettingContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MainActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class SettingPresenter extends BasePresenter<SettingContract.Model, SettingContract.View> {
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    /**
     * Used on logout success to close the other activities; set to null in onDestroy.
     */
    private AppManager appManager;

    @Inject
    public SettingPresenter(SettingContract.Model model, SettingContract.View rootView
            , RxErrorHandler errorHandler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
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
     * Shows loading, sends the logout request on the io scheduler and handles the reply on the
     * main thread. This class hides loading in handleJson and in onError.
     */
    public void logout(){
        // Loading is shown before the request; handleJson and onError are the two places that hide
        // it.
        mRootView.showLoading();
        mModel.requestLogout().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @Override
                    public void onNext(Object o) {
                        BaseJson baseJson = (BaseJson) o;
                        handleJson(baseJson);
                    }

                    // Hides loading, then runs the base error handling.
                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                        super.onError(t);
                    }

                    private void handleJson(BaseJson baseJson){
                        if (mRootView == null){
                            return;
                        }
                        mRootView.hideLoading();
                        // Cleanup runs only on success. The alias removed is the user id as
                        // decimal text, and passing null as the callback means its outcome is not
                        // observed.
                        if (baseJson.isSuccess()){
                            //退出登录阿里推送解除绑定
                            MyBaseApp.getCloudPushService().removeAlias(
                                    String.valueOf(UserEntity.getUser().getId()), null);
                            // MainActivity is passed as the class to keep, so it survives while
                            // the other activities are closed.
                            appManager.killAll(MainActivity.class);
                            // Notification channels exist only from API 26 (O), so
                            // deleteNotificationChannel is called only behind this check.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                NotificationManager manager = (NotificationManager)
                                        MyBaseApp.getAppContext().getSystemService("notification");
                                // The channel id is the push prefix followed by the user id; for
                                // example, prefix "u" and id 42 give "u42". It must equal the id
                                // used when the channel was created, or nothing is deleted.
                                manager.deleteNotificationChannel(UserEntity.getUser().getPushPre() + UserEntity.getUser().getId());
                            }
                            // Writes an empty string rather than removing the key, so later reads
                            // of userTokenKey return "" after logout.
                            SPUtils.getInstance(CommonConstants.userSpName).put(CommonConstants.userTokenKey, "");
                            // The false payload is delivered to subscribers registered on the
                            // update_mine_ui tag of the default bus.
                            EventBus.getDefault().post(false, "update_mine_ui");

                            //解除绑定账号
                            MyBaseApp.getCloudPushService().unbindAccount(new CommonCallback() {
                                // The unbind result is only logged. The logout steps above have
                                // already run and do not wait for this callback.
                                @Override
                                public void onSuccess(String s) {
                                    LogUtils.e("tuisong", "解绑成功");
                                }

                                @Override
                                public void onFailed(String s, String s1) {
                                    LogUtils.e("tuisong", "解绑失败");
                                }
                            });
                        } else {
                            // On failure nothing is cleared, so the session stays as it was and
                            // the server's rtnInfo is shown.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
