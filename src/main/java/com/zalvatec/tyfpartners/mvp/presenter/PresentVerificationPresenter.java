/*
 * Drives two network requests for a verification screen: applyDrawcash sends a user id and amount
 * through the model, and submitVerification sends identity and Alipay account details. Both build
 * the same RxJava chain. It shows the view's loading state when subscribed, hides it when the
 * request ends, and hands the response to the view on the main thread. A successful BaseJson2
 * passes its data or a start signal to the view, and a failed one shows its rtnInfo text. Stream
 * errors go to the injected RxErrorHandler through ErrorHandleSubscriber, and the four injected
 * fields are set after construction and cleared in onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.mvp.contract.PresentVerificationContract;
import com.zalvatec.tyfpartners.mvp.model.entity.ApplyDrawcashBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class PresentVerificationPresenter extends BasePresenter<PresentVerificationContract.Model, PresentVerificationContract.View> {
    /**
     * Injected into the field after the constructor runs, so it is still null inside the
     * constructor; both request methods read it when they subscribe.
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
    public PresentVerificationPresenter(PresentVerificationContract.Model model, PresentVerificationContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the injected references drops them along with the presenter; a request started
        // after this would build its subscriber with the cleared errorHandler, so requests belong
        // before onDestroy.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    public void applyDrawcash(String userId, String amount) {
        // With two subscribeOn calls, the one nearest the source (Schedulers.io()) decides where
        // the model call runs; the observeOn below moves the terminate action and onNext to the
        // main thread.
        mModel.getApplyDrawcash(userId, amount)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // If mRootView is null the callback does nothing; the same check opens
                        // each view callback in both chains.
                        if (mRootView == null) return;
                        mRootView.showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action() {
                    // doOnTerminate fires on both onComplete and onError, so the loading indicator
                    // is hidden whichever way the request ends.
                    @Override
                    public void run() throws Exception {
                        if (mRootView == null) return;
                        mRootView.hideLoading();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<BaseJson2<ApplyDrawcashBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson2<ApplyDrawcashBean> result) {
                        if (mRootView == null) return;
                        // isSuccess chooses between handing the ApplyDrawcashBean payload to
                        // showApplyResult and showing the server's rtnInfo message; errors raised
                        // by the stream go to errorHandler and never reach this branch.
                        if (result.isSuccess()) {
                            mRootView.showApplyResult(result.getData());
                        } else {
                            mRootView.showMessage(result.getRtnInfo());
                        }
                    }
                });
    }


    public void submitVerification(String idcardName, String idcardCode, String alipayAccount, String alipayName) {
        // Same chain as applyDrawcash, but the response is read as BaseJson2 with no payload type,
        // so no data is used: success only tells the view onApplyStart.
        mModel.verifyPayment(idcardName, idcardCode, alipayAccount, alipayName)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (mRootView == null) return;
                        mRootView.showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (mRootView == null) return;
                        mRootView.hideLoading();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<BaseJson2>(errorHandler) {
                    @Override
                    public void onNext(BaseJson2 result) {
                        if (mRootView == null) return;
                        if (result.isSuccess()) {
                            mRootView.onApplyStart();
                        } else {
                            mRootView.showMessage(result.getRtnInfo());
                        }
                    }
                });
    }
}
