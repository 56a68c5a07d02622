/*
 * Drives the ID-card screen by uploading an image file and by asking for OCR recognition of an
 * image URL. Each request runs on the io scheduler and delivers its result on the Android main
 * thread. Both methods follow the same order: return early if the model or view is missing, call
 * showLoading, then call hideLoading when a response or error arrives, before updating the view.
 * The upload reply is read as raw text and parsed with this class's Gson instance. The recognition
 * reply arrives as BaseJson, and its data is turned into an OcrIdCardBean.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.IdentifyIdCardContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.OcrIdCardBean;
import com.zalvatec.tyfpartners.mvp.model.entity.UploadBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.ResponseBody;

@ActivityScope
public class IdentifyIdCardPresenter extends BasePresenter<IdentifyIdCardContract.Model, IdentifyIdCardContract.View> {
    private RxErrorHandler errorHandler;
    private Application application;
    private AppManager appManager;
    private ImageLoader imageLoader;
    /**
     * Created once per presenter rather than injected, and used by the upload callback to parse
     * the response text into UploadBean.
     */
    private Gson gson = new Gson();

    /**
     * The factory supplies all six arguments. Model and view go to BasePresenter, and the code
     * reads them back as mModel and mRootView.
     */
    @Inject
    public IdentifyIdCardPresenter(IdentifyIdCardContract.Model model, IdentifyIdCardContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * Calls super.onDestroy first, then drops the collaborators. Callbacks that arrive later still
     * re-check mRootView before touching the view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Does nothing when the model or view is missing. Otherwise the loading indicator stays on
     * until the response or an error arrives.
     */
    public void uploadIdCardImage(File image){
        if (mModel == null || mRootView == null) {
            return;
        }
        mRootView.showLoading();
        // The upload runs on the io scheduler and its result is observed on the main thread, so
        // every view call in the subscriber runs on the UI thread.
        mModel.uploadIdCardImage(image).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the throwable to the injected RxErrorHandler. Only
                        // then is loading hidden, and only if the view is still present.
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        handleUploadResponse(body);
                    }

                    // Reads the body as a string, which OkHttp allows once per body, and parses it
                    // into UploadBean. Code 200 passes the returned URL to showIdCardError, and
                    // any other code shows the server's msg text.
                    public void handleUploadResponse(ResponseBody body) {
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                        try {
                            String myReponse = body.string();
                            UploadBean uploadBean = gson.fromJson(myReponse, UploadBean.class);
                            if (uploadBean.getCode() == 200) {
                                mRootView.showIdCardError(uploadBean.getUrl());
                            } else {
                                mRootView.showMessage(uploadBean.getMsg());
                            }
                        } catch (Exception e) {
                            mRootView.showMessage("上传图片失败");
                        }
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void recognizeIdCard(String imageUrl, String type) {
        if (mModel == null || mRootView == null) {
            return;
        }
        mRootView.showLoading();
        mModel.recognizeIdCard(imageUrl,type)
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
                        handleRecognizeResponse(baseJson);
                    }

                    // On success, the untyped data is serialized and parsed again through
                    // JsonUtils to obtain an OcrIdCardBean. On failure, the server's rtnInfo text
                    // is shown instead.
                    public void handleRecognizeResponse(BaseJson baseJson) {
                        if (mRootView == null) {
                            return;
                        }

                        mRootView.hideLoading();
                        if (baseJson.isSuccess()) {
                            OcrIdCardBean ocrIdCardBean = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), OcrIdCardBean.class);
                            mRootView.showOcrIdCard(ocrIdCardBean);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

}
