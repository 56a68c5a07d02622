/*
 * Handles the phone-and-SMS-code step whose success leads to setting a pay password, entering a
 * new password, or finishing a mobile-number change. Services arrive through the constructor and
 * are cleared in onDestroy. The four requests share one path: the model builds the call, it runs
 * on an IO thread, and results come back on the main thread. Each handler returns early if the
 * view is gone; otherwise it hides loading and either shows the server's message or navigates.
 * sendCaptcha and requestCaptcha only report the message, while checkCaptcha and verifyAndNavigate
 * move on to another screen when the server reports success.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jiuhongpay.baselibrary.CommonConstants;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.mvp.contract.ForgetPwdSetPhoneContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ForgetPwdSetPhonePresenter extends BasePresenter<ForgetPwdSetPhoneContract.Model, ForgetPwdSetPhoneContract.View> {


    /**
     * Constructor-injected rather than field-injected, so these are set before any request method
     * can run.
     */
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public ForgetPwdSetPhonePresenter(ForgetPwdSetPhoneContract.Model model, ForgetPwdSetPhoneContract.View rootView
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


    public void sendCaptcha(String phoneNumber) {
        // Hidden again in handleResult, or in onError on failure.
        mRootView.showLoading();
        mModel.requestSmsCode(phoneNumber)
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
                        mRootView.hideLoading();
                        // The server's message is shown for success and failure alike; nothing
                        // else changes.
                        mRootView.showMessage(baseJson.getRtnInfo());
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


    /**
     * 校验验证码
     */
    public void checkCaptcha(String phoneNumber, String smsCode) {
        // Unlike sendCaptcha, this shows no loading first, and its onError only reports through
        // the error handler.
        mModel.verifySmsCode(phoneNumber, smsCode)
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
                        mRootView.hideLoading();
                        if (baseJson.isSuccess()) {
                            // Only a successful check moves on to the new-password screen;
                            // otherwise the user stays here and sees the server's reason.
                            mRootView.navigate("/activity/forget_pwd_set_pwd");
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    public void requestCaptcha(String phoneNumber) {
        mRootView.showLoading();
        // Uses the model's registered-phone check; whatever the outcome, the server's message is
        // shown and loading hidden.
        mModel.checkPhoneRegistered(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResult(baseJson);
                    }

                    public void handleResult(BaseJson baseJson) {
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                        if (baseJson.isSuccess()) {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }


    /**
     * 校验码
     */
    public void verifyAndNavigate(final String type, String mobile, String smsCode) {
        // type is final because the result handler below reads it to choose the next screen.
        mModel.changePhone(type, mobile, smsCode)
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
                        mRootView.hideLoading();
                        if (baseJson.isSuccess()) {
                            // type picks the next screen: pay-password setup, new-password entry,
                            // or, for a mobile change, the done screen opened through ARouter with
                            // a bundle.
                            if (type == CommonConstants.TYPE_SET_PAY_PWD) {
                                mRootView.navigate("/activity/set_pay_pwd");
                            }
                            if (type == CommonConstants.TYPE_FORGET_PWD) {
                                mRootView.navigate("/activity/forget_pwd_set_pwd");
                            }
                            if (type == CommonConstants.TYPE_CHANGE_MOBILE) {
                                Bundle bundle = new Bundle();
                                bundle.putString(RouterParamKeys.CHANGE_MOBILE_SMS_CODE, smsCode);
                                bundle.putString("change_mobile_old_captcha_key", mobile);
                                // The bundle carries the SMS code, the entered mobile and the
                                // mobile stored on the current UserEntity, so the next screen has
                                // both numbers.
                                bundle.putString("change_mobile_old_phone_key", UserEntity.getUser().getMobile());
                                ARouter.getInstance().build("/activity/change_mobile_done").with(bundle).navigation();
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
