/*
 * Drives the bank-card change screen. Each public method starts one ChangeBankContract.Model
 * request, subscribes on the io scheduler, observes on the Android main thread and delivers the
 * reply to an ErrorHandleSubscriber built on the shared errorHandler. A reply arrives either as
 * BaseJson, whose data is written back to JSON and parsed into BankBean or OcrBankBean, or as a
 * raw body parsed into UploadBean, and the result is pushed to the view. Each reply handler
 * returns early when mRootView is null, and each method that shows a loading indicator hides it
 * again both on a reply and in onError.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.ChangeBankContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BankBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.OcrBankBean;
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
public class ChangeBankPresenter extends BasePresenter<ChangeBankContract.Model, ChangeBankContract.View> {
    /**
     * Every subscriber below is built on this handler, so request methods are meant to run only
     * before onDestroy sets it to null.
     */
    private RxErrorHandler errorHandler; //处理异常的处理类，管理所有异常，然后自动以弹窗提示
    private Application application;     //全局上下文
    private ImageLoader imageLoader;     //全局管理图片加载
    private AppManager appManager;       //全局管理activity

    /**
     * Used only by uploadBankImage, which receives a raw body instead of BaseJson; the other
     * replies are parsed through JsonUtils.
     */
    private Gson gson = new Gson(); //先new了自己用

    @Inject
    public ChangeBankPresenter(ChangeBankContract.Model model, ChangeBankContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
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

    public void loadBankList() {
        // Queries with the fixed argument "0" and reads the reply data as a list of banks.
        mModel.queryBankByCardNo("0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResult(baseJson);
                    }

                    public void handleResult(BaseJson result) {
                        if (mRootView == null) {
                            return;
                        }
                        LogUtils.debugInfo("获取到的银行卡列表信息为：" + result.getData());
                        // The data field arrives as a generic object, so it is serialized back to
                        // JSON and reread with a TypeToken to get a typed List<BankBean>.
                        if (result.isSuccess()) {
                            //解析数据
                            List<BankBean> bankLists = JsonUtils.fromJsonList(JsonUtils.toJson(result.getData()), new TypeToken<List<BankBean>>() {
                            });
                            // A failed reply, a null list or an empty list leaves the view
                            // unchanged, and no message is shown.
                            if (bankLists != null && bankLists.size() != 0) {
                                mRootView.showBankList(bankLists);
                            }
                        }
                    }
                });

    }

    /**
     * Only the reply's rtnInfo text reaches the view, shown whether or not the reply succeeded;
     * the branch data itself is not read here.
     */
    public void submitBankRequest(String bankKey) {
        mModel.queryBankBranches(bankKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseBean) {
                        handleResult(baseBean);
                    }

                    public void handleResult(BaseJson result) {
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.showMessage(result.getRtnInfo());
                    }
                });

    }

    /**
     * Calls showLoading on mRootView before any null check, unlike uploadBankImage and
     * recognizeBankCard, so the view must be attached when this runs.
     */
    public void changeBank(String bankId, String userName, int branchId, String branchName) {
        mRootView.showLoading();
        mModel.changeBank(bankId, userName, branchId, branchName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResult(baseJson);
                    }

                    public void handleResult(BaseJson result) {
                        if (mRootView == null) {
                            return;
                        }
                        // Hidden before the branch, so the indicator closes on both success and
                        // failure replies.
                        mRootView.hideLoading();
                        if (result.isSuccess()) {
                            mRootView.showMessage("更换成功");
                            mRootView.onChangeSuccess();
                        } else {
                            mRootView.showMessage(result.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the shared handler report the failure; since onNext
                        // never runs on this path, the indicator has to be closed here.
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }
                });
    }

    /**
     * The early return comes before showLoading, so a detached view never gets an indicator that
     * no reply would close.
     */
    public void uploadBankImage(File file) {
        if (mModel == null || mRootView == null) {
            return;
        }
        mRootView.showLoading();
        mModel.uploadBankCardImage(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(errorHandler) {
                    @Override
                    public void onNext(ResponseBody response) {
                        handleUploadResult(response);
                    }

                    public void handleUploadResult(ResponseBody bean) {
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                        try {
                            // A ResponseBody can be consumed only once, so its text is read a
                            // single time into result and parsed from there.
                            String result = bean.string();
                            UploadBean uploadBean = gson.fromJson(result, UploadBean.class);
                            // A code of 200 counts as success, and the uploaded URL is then handed
                            // to the view through showErrorMessage rather than showMessage.
                            if (uploadBean.getCode() == 200) {
                                mRootView.showErrorMessage(uploadBean.getUrl());
                            } else {
                                mRootView.showMessage(uploadBean.getMsg());
                            }
                        } catch (Exception e) {
                            mRootView.showMessage("上传图片失败");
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
     * Sends the image URL to submitBankChange; on success, the reply data is parsed as OcrBankBean
     * and passed to showOcrBankInfo.
     */
    public void recognizeBankCard(String url) {
        if (mModel == null || mRootView == null) {
            return;
        }

        mRootView.showLoading();
        mModel.submitBankChange(url)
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
                    public void onNext(BaseJson baseBean) {
                        handleResult(baseBean);
                    }

                    public void handleResult(BaseJson result) {
                        if (mRootView == null) {
                            return;
                        }
                        // Hidden before the branch, so the indicator closes on both outcomes;
                        // onError covers the case where no reply arrives.
                        mRootView.hideLoading();
                        if (result.isSuccess()) {
                            OcrBankBean fromJsonBean = JsonUtils.fromJson(JsonUtils.toJson(result.getData()), OcrBankBean.class);
                            mRootView.showOcrBankInfo(fromJsonBean);
                        } else {
                            mRootView.showMessage(result.getRtnInfo());
                        }
                    }
                });
    }
}
