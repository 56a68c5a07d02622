/*
 * Second step of binding a quick-pay card. The view passes the card number and bank details, and
 * bindBankcard sends them through the model on an IO thread, then returns to the main thread for
 * the view. The loading indicator shown at the start is hidden on both success and failure. Each
 * callback first checks that the view still exists, since the reply can arrive after the screen
 * closes. Failures pass through RxErrorHandler before the loading is hidden.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.mvp.contract.BindBankcardAct2Contract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Binds the checked card for quick pay with the bank's reserved mobile, the CVN2 and the expiry.
 */
public class BindBankcardAct2Presenter extends BasePresenter<BindBankcardAct2Contract.Model, BindBankcardAct2Contract.View> {
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public BindBankcardAct2Presenter(BindBankcardAct2Contract.Model model, BindBankcardAct2Contract.View rootView, RxErrorHandler errorHandler,
                                     Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * Drops the injected app objects once the base cleanup has run, so a finished presenter keeps
     * no reference to them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /** The back end's message is shown either way; the view learns whether the card is bound. */
    public void bindBankcard(String cardNo, String mobile, String cvn2, String expired) {
        mRootView.showLoading();
        mModel.bindBankcard(cardNo, mobile, cvn2, expired)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                        // The message is shown even on failure, so a refused bind still tells the
                        // user why; showBindResult then lets the view act on the flag.
                        mRootView.showMessage(json.getRtnInfo());
                        mRootView.showBindResult(json.isSuccess());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the throwable to RxErrorHandler to report; hiding
                        // the loading afterwards keeps the spinner from staying up.
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }
                });
    }
}
