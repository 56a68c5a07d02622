/*
 * Submits a new payment password and reacts to the server's answer. setPayPwd shows loading and
 * sends the request on the io scheduler. On the main thread, a successful reply closes
 * ForgetPwdSetPhoneActivity through AppManager and reports success to the view, while a failed
 * reply shows the server's rtnInfo. Transport errors run the shared RxErrorHandler first and then
 * hide loading. The collaborators come in through the constructor and are set to null in
 * onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.mvp.contract.SetPayPwdContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.ui.activity.ForgetPwdSetPhoneActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SetPayPwdPresenter extends BasePresenter<SetPayPwdContract.Model, SetPayPwdContract.View> {
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    /**
     * Used only on success, to close ForgetPwdSetPhoneActivity; set to null in onDestroy.
     */
    private AppManager appManager;

    @Inject
    public SetPayPwdPresenter(SetPayPwdContract.Model model, SetPayPwdContract.View rootView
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
     * Both passwords, the SMS code and the token go to the model unchanged; no match or empty
     * check happens here. This class hides the loading shown here in handleJson and on error.
     */
    public void setPayPwd(String pwd, String confirmPwd, String phoneVerifyCode, String smsToken){
        // Loading is shown before subscribing, so every exit path below (reply with a live view,
        // or error) calls hideLoading.
        mRootView.showLoading();
        mModel.setPayPassword(pwd, confirmPwd, phoneVerifyCode, smsToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @Override
                    public void onNext(Object o) {
                        handleJson((BaseJson) o);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handler runs before loading is hidden. The null check covers a
                        // view reference cleared by teardown while the request was pending.
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }

                    private void handleJson(BaseJson baseJson){
                        // Returns before hideLoading when the view is gone, so no call reaches a
                        // released view.
                        if (mRootView == null){
                            return;
                        }
                        mRootView.hideLoading();
                        if (baseJson.isSuccess()){
                            // Closes the earlier phone-step activity before the view is told of
                            // success, so that activity is already being closed when
                            // onSetPayPwdSuccess runs.
                            appManager.killActivity(ForgetPwdSetPhoneActivity.class);
                            mRootView.onSetPayPwdSuccess();
                        } else {
                            // On failure, no activity is closed and the screen stays open for
                            // another attempt, with the server's message shown.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                });
    }
}
