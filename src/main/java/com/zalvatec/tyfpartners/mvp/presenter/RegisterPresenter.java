/*
 * Drives two registration steps: sending a verification code to a phone number, then validating
 * the platform code, phone number and code. Each step shows loading and runs the model request on
 * an IO thread. It then hides loading on the main thread and reacts to the typed result. Errors go
 * to the RxErrorHandler and also hide loading. A successful send starts the view's countdown, and
 * a successful validation navigates to the password-setting route.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.mvp.contract.RegisterContract;
import com.zalvatec.tyfpartners.mvp.model.entity.RegisterInfoValidateResult;
import com.zalvatec.tyfpartners.mvp.model.entity.RegisterSendCaptchaResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {

    /**
     * These are private and not annotated for injection, so only the constructor fills them and
     * only onDestroy clears them.
     */
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView, RxErrorHandler errorHandler,
                             Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * 发送注册验证码
     */
    public void sendCaptcha(String phoneNumber) {
        // The server message is shown whether or not sending succeeded. Success additionally
        // triggers startCodeCountdown.
        mRootView.showLoading();
        // The subscriber is typed, so onNext receives a RegisterSendCaptchaResult without a cast.
        mModel.sendCaptcha(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<RegisterSendCaptchaResult>(errorHandler) {
                    @Override
                    public void onNext(RegisterSendCaptchaResult result) {
                        handleSendCaptchaResult(result);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The error goes to the handler, then loading is hidden if the view still
                        // exists.
                        if (mRootView != null) mRootView.hideLoading();
                    }

                    public void handleSendCaptchaResult(RegisterSendCaptchaResult result) {
                        // A result that arrives after the view reference is gone is dropped.
                        if (mRootView == null) return;
                        mRootView.hideLoading();
                        // The countdown starts before the message is shown; on failure only the
                        // message appears.
                        if (result.isSuccess()) {
                            mRootView.startCodeCountdown();
                        }
                        mRootView.showMessage(result.getRtnInfo());
                    }
                });
    }

    /**
     * 验证注册信息
     */
    public void validateRegisterInfo(String platformCode,String phoneNumber,String captcha) {
        // The view must be attached here, since showLoading runs before any null check.
        mRootView.showLoading();
        mModel.validateRegisterInfo(platformCode,phoneNumber,captcha)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<RegisterInfoValidateResult>(errorHandler) {
                    @Override
                    public void onNext(RegisterInfoValidateResult result) {
                        handleValidateResult(result);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The error goes to the handler and loading is cleared; no message is
                        // shown from this branch.
                        if (mRootView != null) mRootView.hideLoading();
                    }

                    public void handleValidateResult(RegisterInfoValidateResult result) {
                        if (mRootView == null) return;
                        mRootView.hideLoading();
                        if (result.isSuccess()) {
                            // Success moves to the password-setting route without showing the
                            // server message. Failure shows getRtnInfo and stays on the current
                            // screen.
                            mRootView.navigate("/activity/register_set_pwd");
                        } else {
                            mRootView.showMessage(result.getRtnInfo());
                        }
                    }
                });
    }

    // Drops the injected references.
    @Override
    public void onDestroy() {
        // The base cleanup runs before these four fields are set to null.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
