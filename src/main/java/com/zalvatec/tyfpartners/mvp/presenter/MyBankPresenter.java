/*
 * Loads bank information for the bank screen. loadBankInfo() shows the loading indicator and runs
 * the model's queryBankInfo request on the io scheduler. The result is delivered on the Android
 * main thread. A successful BaseJson is converted into a BankInfoBean for the view, and a failed
 * one shows the server's rtnInfo text. Transport errors go to the injected RxErrorHandler. The
 * four extra collaborators arrive through the constructor and are released in onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.MyBankContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BankInfoBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MyBankPresenter extends BasePresenter<MyBankContract.Model, MyBankContract.View> {
    /**
     * Handed to the ErrorHandleSubscriber of each request. It is set in the constructor and nulled
     * in onDestroy, so it only holds a value between those two points.
     */
    private RxErrorHandler rxErrorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public MyBankPresenter(MyBankContract.Model model, MyBankContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.rxErrorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are cleared after the base cleanup, so a destroyed presenter no longer holds
        // the Application, AppManager or ImageLoader.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    public void loadBankInfo() {
            // Shown before subscribing. Both paths that reach a live view hide it again:
            // handleResponse on a response, or onError on a failure.
            mRootView.showLoading();
            mModel.queryBankInfo().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandleSubscriber(rxErrorHandler) {
                        @Override
                        public void onNext(Object o) {
                            handleResponse((BaseJson) o);
                        }

                        public void handleResponse(BaseJson baseJson) {
                            // A response that arrives after the view is gone is dropped, and in
                            // that case hideLoading is skipped as well.
                            if (mRootView == null) return;
                            mRootView.hideLoading();
                            if (baseJson.isSuccess()) {
                                // The generic data payload is serialized to JSON and parsed again,
                                // which turns whatever structure BaseJson holds into a typed
                                // BankInfoBean.
                                BankInfoBean bankInfoBean = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), BankInfoBean.class);
                                mRootView.showBankInfo(bankInfoBean);
                            } else {
                                mRootView.showMessage(baseJson.getRtnInfo());
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            // super.onError passes the throwable to the RxErrorHandler first; the
                            // indicator is then hidden only if the view still exists.
                            super.onError(t);
                            if (mRootView != null) mRootView.hideLoading();
                        }
                    });

    }

}
