/*
 * Updates the user's profile picture in two network steps and asks for camera permission before a
 * picture is taken. uploadAvatar sends the file and parses the raw response with Gson. On code 200
 * it feeds the returned URL into submitPersonalInfo, which saves the URL and then tells the view
 * to show the new avatar. Both requests run on an I/O thread, report back on the main thread
 * through the shared RxErrorHandler, and hide the loading state when done. Callbacks check for a
 * detached view because onDestroy may already have released the collaborators.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.zalvatec.tyfpartners.mvp.contract.PersonalInfoContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UploadBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.ResponseBody;

/**
 * 个人信息修改
 */
@ActivityScope
public class PersonalInfoPresenter extends BasePresenter<PersonalInfoContract.Model, PersonalInfoContract.View> {
    /**
     * Used only to parse the upload response, which arrives as a raw body rather than as BaseJson.
     */
    private Gson gson = new Gson();
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public PersonalInfoPresenter(PersonalInfoContract.Model model, PersonalInfoContract.View rootView
            , RxErrorHandler errorHandler
            , Application application
            , ImageLoader imageLoader
            , AppManager appManager) {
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
     * 上传头像
     */
    public void uploadAvatar(File file) {
        // Returns without showing loading or sending anything when either the model or the view is
        // missing.
        if (mModel == null || mRootView == null) {
            return;
        }
        mRootView.showLoading();
        // The upload runs on an I/O thread; its result and any error come back on the main thread.
        mModel.uploadAvatar(file).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        handleUploadResponse(responseBody);
                    }

                    public void handleUploadResponse(ResponseBody responseBody) {
                        // Loading is hidden here and submitPersonalInfo shows it again, so a
                        // successful upload shows the loading state twice in a row.
                        if (mRootView == null) return;
                        mRootView.hideLoading();
                        try {
                            // The body is read once here. A read failure, a parse failure, or a
                            // missing value in the parsed object all end in the catch below.
                            String responseString = responseBody.string();
                            UploadBean uploadBean = gson.fromJson(responseString, UploadBean.class);
                            // Only code 200 counts as success. For example, 200 continues to
                            // submitPersonalInfo with the returned URL, while 500 shows the
                            // server's msg text.
                            if (200 == uploadBean.getCode()) {
                                submitPersonalInfo(uploadBean.getUrl());
                            } else {
                                mRootView.showMessage(uploadBean.getMsg());
                            }
                        } catch (Exception e) {
                            // Any exception while reading or parsing shows the same fixed message,
                            // whatever the cause.
                            mRootView.showMessage("\u4e0a\u4f20\u56fe\u7247\u5931\u8d25");
                        }
                    }
                });
    }

    /**
     * 提交个人信息
     */
    public void submitPersonalInfo(String headImageUrl) {
        // Uses the same guard as uploadAvatar. Because the method is public, it can also be called
        // directly with a URL that was obtained elsewhere.
        if (mModel == null || mRootView == null) {
            return;
        }
        mRootView.showLoading();
        // Runs on an I/O thread and reports back on the main thread, like the upload.
        mModel.submitPersonalInfo(headImageUrl).subscribeOn(Schedulers.io())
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

                    // headImageUrl is captured from the enclosing call, so the view shows exactly
                    // the submitted URL, and only after the server reports success.
                    public void handleResult(BaseJson baseJson) {
                        if (mRootView == null) return;
                        mRootView.hideLoading();
                        if (baseJson.isSuccess()) {
                            mRootView.showAvatarUrl(headImageUrl);
                        } else {
                            // On a non-success response, the server's info text is shown and the
                            // avatar on screen is left unchanged.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 请求相机权限
     */
    public void requestCameraPermission(int type) {
        // The result arrives later through one of three callbacks. When permission is granted,
        // type is passed back unchanged to showSelectedType.
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.showSelectedType(type);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // Permission was denied this time, and a fixed message is shown.
                mRootView.showMessage("\u9700\u8981\u7ed9\u4e88\u62cd\u7167\u6743\u9650");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // Permission was denied with do-not-ask-again, so another request would not prompt
                // the user. A different fixed message is shown instead.
                mRootView.showMessage("\u8bf7\u5230\u8bbe\u7f6e\u4e2d\u5f00\u542f\u76f8\u673a\u6743\u9650");
            }
        }, mRootView.getRxPermissions(), errorHandler);
    }

}
