/*
 * Presenter that sends one merchant transfer request to the model, shows a loading state while it
 * runs and tells the view the outcome. Its four helper fields are set by field injection after
 * construction and released in onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.mvp.contract.TransferMerchantContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Moves a merchant to the chosen partner. The fields are set by
 * TransferMerchantPresenter_MembersInjector after construction.
 */
@ActivityScope
public class TransferMerchantPresenter extends BasePresenter<TransferMerchantContract.Model, TransferMerchantContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public TransferMerchantPresenter(TransferMerchantContract.Model model, TransferMerchantContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released on destroy so that this presenter holds no app-wide objects once the screen is
        // gone.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * On success the view moves on to the success page (its showTransferSuccess); a refusal shows the
     * server's message.
     */
    public void transferMerchant(int businessId, int partnerId) {
        // businessId and partnerId go to the model unchanged. doOnSubscribe sits below
        // subscribeOn, so showLoading runs on the calling thread at subscription, before the
        // request moves to io. doFinally sits below observeOn, so after a reply or an error
        // hideLoading runs on the main thread.
        mModel.transferMerchant(businessId, partnerId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // The view may have detached while the request ran.
                    if (mRootView != null) {
                        mRootView.hideLoading();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson result) {
                        if (mRootView == null) {
                            return;
                        }
                        if (result.isSuccess()) {
                            mRootView.showTransferSuccess();
                        } else {
                            mRootView.showMessage(result.getRtnInfo());
                        }
                    }
                });
    }
}
