/*
 * Runs the bank-card identity step. It loads a bank list, uploads a card photo, sends an image
 * reference for recognition, submits the identity parameters, and finally closes the identity
 * screens. Each request runs on an IO thread and reports on the main thread. Where a loading
 * indicator is used, it is shown before the call and hidden both on response and in onError. The
 * presenter holds no per-request state besides a shared Gson used to decode the raw upload reply.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.IdentifyBankContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BankBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.IdentifyParams;
import com.zalvatec.tyfpartners.mvp.model.entity.OcrBankBean;
import com.zalvatec.tyfpartners.mvp.model.entity.UploadBean;
import com.zalvatec.tyfpartners.mvp.ui.activity.IdentifyBankTwoActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.IdentifyIdCardTwoActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MainActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.ResponseBody;

import org.simple.eventbus.EventBus;

@ActivityScope
public class IdentifyBankPresenter extends BasePresenter<IdentifyBankContract.Model, IdentifyBankContract.View> {
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;
    /**
     * Used only by uploadImage, whose reply arrives as a raw ResponseBody rather than a BaseJson.
     */
    private Gson gson = new Gson();

    @Inject
    public IdentifyBankPresenter(IdentifyBankContract.Model model, IdentifyBankContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Drops references after the base teardown. submitIdentify and finishIdentify use
        // appManager, so they rely on running before this.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Passes the fixed argument "0" to queryBankCardInfo, and shows no loading indicator for this
     * call.
     */
    public void requestBankList() {
        mModel.queryBankCardInfo("0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    void handleResponse(BaseJson rsp) {
                        if (mRootView == null)
                            return;

                        if (rsp.isSuccess()) {
                            if (mRootView == null)
                                return;
                            List<BankBean> bankList = JsonUtils.fromJsonList(JsonUtils.toJson(rsp.getData()), new TypeToken<List<BankBean>>() {
                            });

                            // A null or empty list leaves the view untouched and shows no message.
                            if (bankList != null && bankList.size() != 0) {
                                mRootView.showBankList(bankList);
                            }
                        } else {
                            mRootView.showMessage(rsp.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * The server's rtnInfo is shown whether or not the submission succeeds; only a success closes
     * activities.
     */
    public void submitIdentify(IdentifyParams params) {
        mRootView.showLoading();

        mModel.recognizeBankCard(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mRootView != null)
                            mRootView.hideLoading();
                    }

                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    void handleResponse(BaseJson rsp) {
                        if (mRootView == null)
                            return;

                        // Loading is hidden before the outcome is checked, so it goes away for
                        // both success and failure replies, and onError covers network failures.
                        mRootView.hideLoading();
                        mRootView.showMessage(rsp.getRtnInfo());

                        if (rsp.isSuccess()) {
                            // AppManager.killAll with MainActivity.class keeps that activity and
                            // finishes the other tracked ones.
                            appManager.killAll(MainActivity.class);
                        }
                    }
                });
    }

    /**
     * 上传银行卡图片
     */
    public void uploadImage(File imgFile) {
        // Returns early, without showing loading, when the model or view is already gone, so no
        // showLoading is left without its hideLoading.
        if (mModel == null || mRootView == null)
            return;

        mRootView.showLoading();
        mModel.uploadBankCardImage(imgFile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(errorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mRootView != null)
                            mRootView.hideLoading();
                    }

                    @Override
                    public void onNext(ResponseBody rsp) {
                        handleResponse(rsp);
                    }

                    void handleResponse(ResponseBody rsp) {
                        if (mRootView == null)
                            return;

                        mRootView.hideLoading();

                        try {
                            // The body can be read only once. It is decoded here with the shared
                            // Gson into UploadBean instead of a BaseJson.
                            String json = rsp.string();
                            UploadBean data = gson.fromJson(json, UploadBean.class);

                            // Code 200 is the only success value. On 200 the returned URL goes to
                            // showBankError; any other code shows the server's msg.
                            if (data.getCode() == 200) {
                                mRootView.showBankError(data.getUrl());
                            } else {
                                mRootView.showMessage(data.getMsg());
                            }
                        } catch (Exception e) {
                            // Any failure while reading or parsing ends here, including an empty
                            // body: Gson then returns null, data.getCode() throws, and the user
                            // sees a fixed upload-failed text.
                            mRootView.showMessage("上传图片失败");
                        }
                    }
                });
    }

    /**
     * Takes the image reference as a string and passes it unchanged to verifyBankCard.
     */
    public void recognizeBank(String imgFile) {
        if (mModel == null || mRootView == null)
            return;

        mRootView.showLoading();
        mModel.verifyBankCard(imgFile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mRootView != null)
                            mRootView.hideLoading();
                    }

                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    void handleResponse(BaseJson rsp) {
                        if (mRootView == null)
                            return;

                        mRootView.hideLoading();

                        if (rsp.isSuccess()) {
                            // rsp.getData() is serialized and parsed again so the generic payload
                            // can be read as an OcrBankBean.
                            OcrBankBean ocr = JsonUtils.fromJson(JsonUtils.toJson(rsp.getData()), OcrBankBean.class);

                            mRootView.showOcrResult(ocr);
                        } else {
                            mRootView.showMessage(rsp.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Posts true on the default EventBus with tag update_mine_ui only when isUpdate is set. Both
     * identity screens are closed either way.
     */
    public void finishIdentify(boolean isUpdate) {
        if (isUpdate) {
            EventBus.getDefault().post(true, "update_mine_ui");
        }
        // 关闭实名认证页面
        appManager.killActivity(IdentifyIdCardTwoActivity.class);
        // 关闭银行卡页面
        appManager.killActivity(IdentifyBankTwoActivity.class);
    }
}
