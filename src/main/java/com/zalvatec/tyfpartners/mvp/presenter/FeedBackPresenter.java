/*
 * Drives the feedback screen: it asks for camera permission before a photo is taken, uploads a
 * chosen image file, and submits feedback text with a problem type and image URL. Each network
 * call is built by the model, subscribed on an IO thread and observed on the Android main thread,
 * and failures are routed through the injected RxErrorHandler. Loading is shown before a request
 * and hidden both on result and on error, and a result is ignored once mRootView is null. The four
 * services are field-injected after construction and cleared in onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.zalvatec.tyfpartners.mvp.contract.FeedBackContract;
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

@ActivityScope
public class FeedBackPresenter extends BasePresenter<FeedBackContract.Model, FeedBackContract.View> {

    /**
     * Field-injected, and FeedBackPresenter_Factory sets these only after the constructor returns,
     * so they are still null inside the constructor.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Created once per presenter and used only to parse upload responses into UploadBean.
     */
    private Gson gson;

    @Inject
    public FeedBackPresenter(FeedBackContract.Model model, FeedBackContract.View rootView) {
        super(model, rootView);
        gson = new Gson();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After these are cleared, no new request should be started: its ErrorHandleSubscriber
        // would receive a null errorHandler.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 请求照相
     */
    public void requestCameraPermission(final int requestCode) {
        // On success the view is told which requestCode to show. The two denial callbacks show
        // different hints. PermissionUtil.a also receives the view's getRxPermissions() result
        // and the error handler.
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {

            @Override
            public void onRequestPermissionSuccess() {
                // requestCode goes back unchanged so the view knows which request this grant
                // answers.
                mRootView.showImageIndex(requestCode);
            }

            @Override
            public void onRequestPermissionFailure(List<String> deniedPermission) {
                // A plain denial shows a hint that camera permission is needed; the user can still
                // be asked again.
                mRootView.showMessage("需要给予拍照权限");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> deniedPermission) {
                // A denial with "never ask again" points the user to the system settings instead,
                // because the system will no longer show the permission prompt.
                mRootView.showMessage("请到设置中开启相机权限");
            }
        }, mRootView.getRxPermissions(), errorHandler);
    }


    /**
     * 提交意见反馈
     */
    public void submitFeedback(String problemType, String feedbackText, String imageUrl) {
        // Hidden again in handleResult or, on failure, in onError, so every path clears the
        // loading indicator.
        mRootView.showLoading();
        mModel.submitFeedBack(problemType, feedbackText, imageUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResult(baseJson);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error handler reports the failure first; the null check covers a
                        // view that is already gone.
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }

                    public void handleResult(BaseJson baseJson) {
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                        // The server's message is shown whether or not the submit worked; the
                        // screen closes itself only on success.
                        mRootView.showMessage(baseJson.getRtnInfo());

                        if (baseJson.isSuccess()) {
                            mRootView.killMyself();
                        }
                    }
                });
    }


    /**
     * 普通请求方式上传图片
     */
    public void uploadImage(File file) {
        // Returns before showing loading when the presenter is torn down, so no indicator is left
        // on screen.
        if (mModel == null || mRootView == null) {
            return;
        }
        mRootView.showLoading();
        mModel.uploadImage(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(errorHandler) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        handleResponse(responseBody);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }

                    public void handleResponse(ResponseBody responseBody) {
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                        try {
                            // string() reads the whole body and can throw IOException. That, a
                            // JSON parse error, or a null uploadBean (Gson returns null for an
                            // empty body) all end in the catch below.
                            String uploadResult = responseBody.string();
                            UploadBean uploadBean = gson.fromJson(uploadResult, UploadBean.class);
                            // Code 200 hands the uploaded file's URL to the view through
                            // showToast. Any other code shows the server's msg: for example code
                            // 500 with msg "x" leads to showMessage("x").
                            if (uploadBean.getCode() == 200) {
                                mRootView.showToast(uploadBean.getUrl());
                            } else {
                                mRootView.showMessage(uploadBean.getMsg());
                            }
                        } catch (Exception e) {
                            mRootView.showMessage("上传图片失败");
                        }
                    }
                });
    }


}
