/*
 * Resets the account password in the forgot-password flow. resetPassword first checks locally that
 * the two entered passwords match and stops with a string-resource message if they do not. Only
 * then does it show loading and send the request through the model on an IO thread, observing the
 * result on the main thread. On success it clears the stored token, posts a UI-update event, opens
 * the login screen and closes other activities. In every result case the server's message is shown
 * and loading hidden.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.contract.ForgetPwdSetPwdContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.RegisterInfoParams;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.ui.activity.LoginActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MainActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class ForgetPwdSetPwdPresenter extends BasePresenter<ForgetPwdSetPwdContract.Model, ForgetPwdSetPwdContract.View> {
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public ForgetPwdSetPwdPresenter(ForgetPwdSetPwdContract.Model model, ForgetPwdSetPwdContract.View rootView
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
     * 重设密码
     */
    public void resetPassword(RegisterInfoParams registerInfoParams) {
        // Uses equals, so getPassword() must not be null. For example, "abc" against "abd" shows
        // the mismatch tip and no request is sent.
        if (!registerInfoParams.getPassword().equals(registerInfoParams.getRepassword())) {
            // application is needed here to resolve the string resource, so this must run before
            // onDestroy clears it.
            mRootView.showMessage(ArmsUtils.getString(application, R.string.two_pwd_different_tip));
            return;
        }
        mRootView.showLoading();
        mModel.resetPassword(registerInfoParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResult(baseJson);
                    }

                    public void handleResult(BaseJson baseJson) {
                        if (mRootView == null) {
                            return;
                        }
                        if (baseJson.isSuccess()) {
                            // 重置成功后清除登录状态并跳转到登录页
                            UserEntity.setToken("");
                            //更新我的里面UI
                            EventBus.getDefault().post(false, "update_mine_ui");
                            ARouter.getInstance().build("/activity/login").navigation();
                            // Login is opened first, then AppManager closes the other activities,
                            // with LoginActivity and MainActivity passed as the classes to keep.
                            appManager.killAll(LoginActivity.class, MainActivity.class);
                        }
                        // Runs after the success branch as well, so the server's message appears
                        // whether or not the reset worked.
                        mRootView.showMessage(baseJson.getRtnInfo());
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }
                });
    }
}
