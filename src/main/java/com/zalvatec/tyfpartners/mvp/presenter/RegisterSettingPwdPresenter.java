/*
 * Runs the password step of registration. register() checks that the two passwords match, then
 * submits the params through the model on an IO thread and handles the reply on the main thread.
 * On success it stores the returned partner user and the token in UserEntity. It then opens the
 * identify route with a from-registration flag, posts an event to refresh the mine UI, and closes
 * this page and RegisterActivity. The four injected helpers are held until onDestroy clears them.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.RegisterSettingPwdContract;
import com.zalvatec.tyfpartners.mvp.model.entity.RegisterInfoParams;
import com.zalvatec.tyfpartners.mvp.model.entity.RegisterResult;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.ui.activity.RegisterActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.simple.eventbus.EventBus;

@ActivityScope
public class RegisterSettingPwdPresenter extends BasePresenter<RegisterSettingPwdContract.Model, RegisterSettingPwdContract.View> {
    /**
     * rxErrorHandler is handed to each ErrorHandleSubscriber so that stream errors reach the
     * shared handler. application supplies string resources, and appManager closes
     * RegisterActivity.
     */
    private RxErrorHandler rxErrorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public RegisterSettingPwdPresenter(RegisterSettingPwdContract.Model model, RegisterSettingPwdContract.View rootView,
                                       RxErrorHandler handler, Application application, ImageLoader imageLoader,
                                       AppManager appManager) {
        super(model, rootView);
        this.rxErrorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references to the Application and the app-wide managers are released after the base
        // class has torn down.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    /**
     * 注册
     */
    public void register(RegisterInfoParams registerInfoParams) {
        // String.equals is exact, so "abc" and "abc " count as different, and no request is sent
        // on a mismatch. getPassword() must be non-null, or this line throws.
        if (!registerInfoParams.getPassword().equals(registerInfoParams.getRepassword())) {
            mRootView.showMessage(ArmsUtils.getString(application, R.string.two_pwd_different_tip));
            return;
        }
        // Loading is shown before the request starts. Both handleResult and onError hide it again.
        mRootView.showLoading();
        // subscribeOn puts the network call on the IO scheduler. observeOn delivers onNext and
        // onError on the main thread, where the view methods are called.
        mModel.submitRegister(registerInfoParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber(rxErrorHandler) {
                    @Override
                    public void onNext(Object obj) {
                        // The stream is consumed as Object, so this cast assumes every emitted
                        // item is a RegisterResult.
                        handleResult((RegisterResult) obj);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // If the view is already gone, the error returns here before
                        // super.onError, so it never reaches the RxErrorHandler.
                        if (mRootView == null)
                            return;
                        super.onError(t);
                        mRootView.hideLoading();
                    }

                    public void handleResult(RegisterResult registerResult) {
                        if (mRootView == null)
                            return;
                        // The server's message is shown and loading is hidden before the success
                        // check, whatever the outcome.
                        mRootView.showMessage(registerResult.getRtnInfo());
                        mRootView.hideLoading();
                        if (registerResult.isSuccess()) {
                            UserEntity user = null;
                            try {
                                // expandData is re-serialized to JSON and its "partner" field is
                                // parsed into a UserEntity. On JSONException only the stack trace
                                // is printed, and user stays null when it is passed to setUser.
                                user = JsonUtils.fromJsonField(
                                        JsonUtils.toJson(registerResult.getExpandData()), "partner", UserEntity.class);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            LogUtils.debugInfo("用户数据为:" + new Gson().toJson(user));
                            UserEntity.setUser(user);
                            // The token is the toString() of the data field, so getData() must be
                            // non-null on a successful reply.
                            UserEntity.setToken(registerResult.getData().toString());
                            // Navigation starts before closePage and killActivity, so the identify
                            // screen is launched while this page still exists. The boolean travels
                            // under the key from_register.
                            ARouter
                                    .getInstance()
                                    .build("/activity/identify")
                                    .withBoolean("from_register", true)
                                    .navigation();
                            // Posts true under the tag update_mine_ui to any EventBus subscriber
                            // registered for that tag.
                            EventBus.getDefault().post(true, "update_mine_ui");
                            mRootView.closePage();
                            // 关闭注册页面
                            appManager.killActivity(RegisterActivity.class);
                        } else {
                            mRootView.showMessage(registerResult.getRtnInfo());
                        }
                    }
                });
    }

}
