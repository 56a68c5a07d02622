/*
 * Submits ten reward ratio values through the model and reports the outcome to the view. The
 * model's observable runs on the io scheduler, and results are handled on the main thread. There
 * the subscriber hides the loading indicator on both the success path and the error path. The four
 * collaborator fields are set in the constructor and are also marked @Inject, so the factory fills
 * them a second time by member injection after construction. onDestroy clears them after the base
 * teardown.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.mvp.contract.ModifyAwardMoneyContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ModifyAwardMoneyPresenter extends BasePresenter<ModifyAwardMoneyContract.Model, ModifyAwardMoneyContract.View> {
    /**
     * The field is package-private rather than private because member injection assigns it
     * directly from the same package.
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
    public ModifyAwardMoneyPresenter(ModifyAwardMoneyContract.Model model, ModifyAwardMoneyContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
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
     * 修改奖励金
     */
    public void modifyAwardMoney(String l1Ratio,String l2Ratio,String l3Ratio,String l4Ratio,String l5Ratio,String various5Ratio,String various2Ratio,String various1Ratio,String subscribeRatio,String marginRatio) {
        // Loading is shown before the request. hideLoading is called from onNext and onError.
        mRootView.showLoading();
        // The ten ratio strings go to the model unchanged and in parameter order; this method does
        // no parsing, range checks or null checks on them.
        mModel.submitAwardMoneyChange(l1Ratio,l2Ratio,l3Ratio,l4Ratio,l5Ratio,various5Ratio,various2Ratio,various1Ratio,subscribeRatio,marginRatio)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // When the view is gone everything is skipped, including hideLoading.
                        if (mRootView==null){
                            return;
                        }
                        mRootView.hideLoading();
                        // The server message is shown whatever the outcome. Only a success result
                        // triggers showModifyResult(true), and a failure never calls it with
                        // false.
                        mRootView.showMessage(baseJson.getRtnInfo());
                        if (baseJson.isSuccess()){
                            mRootView.showModifyResult(true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handler runs first. Loading is then hidden only if the view is
                        // still attached.
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }
                });
    }

}
