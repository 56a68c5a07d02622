/*
 * Sends ten settlement-related strings, such as enterprise details, settle type and payment
 * accounts, to the model and reports the outcome to the view. The request runs on the io scheduler
 * and is handled on the main thread. Loading is hidden on both the success path and the error
 * path, but only while the view is attached. The collaborator fields are set by the constructor
 * and, because they carry @Inject, are written again by the factory's member injection. onDestroy
 * clears them after the base teardown.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.mvp.contract.ModifySettleContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ModifySettlePresenter extends BasePresenter<ModifySettleContract.Model, ModifySettleContract.View> {
    /**
     * The field is package-private so that member injection from the same package can write it.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ModifySettlePresenter(ModifySettleContract.Model model, ModifySettleContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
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

    /**
     * 修改结算信息
     */
    public void modifySettle(String enterpriseName, String bizLicenceNo, String settleType, String wechat, String zfbAccount, String bankAccount, String bankUserName, String bankName, String settleBankAddress, String enterpriseAddress) {
        // Loading is shown before the request. hideLoading is called from onNext and onError.
        mRootView.showLoading();
        // The strings are forwarded unchanged in parameter order. The model call used for this
        // change is saveRateLog, so the parameter order there must match this one.
        mModel.saveRateLog(enterpriseName, bizLicenceNo, settleType, wechat, zfbAccount, bankAccount, bankUserName, bankName, settleBankAddress, enterpriseAddress)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                        // The result callback fires before the server message is shown, so the
                        // view handles showModifyResult(true) first. A failure shows only the
                        // message.
                        if (baseJson.isSuccess()) {
                            mRootView.showModifyResult(true);
                        }
                        mRootView.showMessage(baseJson.getRtnInfo());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Loading is hidden before the base handler runs, which is the reverse of
                        // the order in ModifyAwardMoneyPresenter. In both, hideLoading is reached
                        // only when the view is attached.
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                        super.onError(t);
                    }
                });
    }
}
