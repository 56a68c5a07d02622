/*
 * Handles the first step of adding a quick-pay card, in two flows. In the photo flow,
 * uploadBankCardImage posts the file and parses the raw upload reply, then calls queryBankCardOcr,
 * which sends the picture's url to be read and gives the view the recognised card. In the typed
 * flow, checkBankCard sends a number and, on success, hands that same number back to the view.
 * Every request runs on an IO thread with results on the main thread. Each shows loading first,
 * hides it on both paths and skips the view if the screen is gone.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.BindBankcardContact;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.OcrBankBean;
import com.zalvatec.tyfpartners.mvp.model.entity.UploadBean;

import java.io.File;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.ResponseBody;

/**
 * Adding a quick-pay card: a photo of the card is uploaded and read (OCR) into its number, and the
 * number is checked to be a debit card the quick pay takes.
 */
public class BindBankcardPresenter extends BasePresenter<BindBankcardContact.Model, BindBankcardContact.View> {
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public BindBankcardPresenter(BindBankcardContact.Model model, BindBankcardContact.View rootView, RxErrorHandler errorHandler,
                                 Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * Releases the injected app objects after the base cleanup runs.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /** Uploads the card's photo; the upload host's code 200 gives the picture's url to read. */
    public void uploadBankCardImage(File file) {
        mRootView.showLoading();
        mModel.uploadBankCardImage(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(errorHandler) {
                    @Override
                    public void onNext(ResponseBody body) {
                        if (mRootView == null) {
                            return;
                        }
                        // Loading is hidden here even on success; queryBankCardOcr shows it again
                        // for the second request.
                        mRootView.hideLoading();
                        try {
                            // body.string() reads the body once. Any exception from reading or
                            // parsing, or from a null parse result, lands in the catch and shows
                            // the fixed upload-failure text.
                            UploadBean upload = JsonUtils.fromJson(body.string(), UploadBean.class);
                            // Only code 200 moves on to reading the card; for example, code 500
                            // with a msg shows that msg and stops.
                            if (upload.getCode() == 200) {
                                queryBankCardOcr(upload.getUrl());
                            } else {
                                mRootView.showErrorMessage(upload.getMsg());
                            }
                        } catch (Exception e) {
                            mRootView.showErrorMessage("上传图片失败");
                        }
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
     * Sends an uploaded picture's url to be read as a card. uploadBankCardImage calls it after a
     * 200 reply, and it can also be called directly with a url already uploaded.
     */
    public void queryBankCardOcr(String url) {
        mRootView.showLoading();
        mModel.queryBankCardOcr(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets RxErrorHandler report the failure; the view check
                        // comes next because the screen may already be closed.
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(BaseJson json) {
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                        if (json.isSuccess()) {
                            // getData() is written back to JSON and read as OcrBankBean, since
                            // BaseJson's data is not typed as one. A reply whose keys differ
                            // leaves the matching OcrBankBean fields null instead of failing.
                            mRootView.showOcrBankInfo(JsonUtils.fromJson(JsonUtils.toJson(json.getData()), OcrBankBean.class));
                        } else {
                            // When the read is refused, the back end's reason is shown and no card
                            // reaches the view.
                            mRootView.showErrorMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    /** A card the quick pay takes goes back to the view as the number to bind; else the reason. */
    public void checkBankCard(String cardNo) {
        mRootView.showLoading();
        mModel.checkBankCard(cardNo)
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
                    public void onNext(BaseJson json) {
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                        if (json.isSuccess()) {
                            // cardNo is the argument captured by this callback, returned
                            // unchanged; the reply's data is not used.
                            mRootView.showBankCardNumber(cardNo);
                        } else {
                            mRootView.showErrorMessage(json.getRtnInfo());
                        }
                    }
                });
    }
}
