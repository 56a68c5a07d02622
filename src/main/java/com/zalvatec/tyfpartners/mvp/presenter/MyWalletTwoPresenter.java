/*
 * Loads the account summary for a wallet screen and passes it to the view. loadAccountInfo
 * subscribes to the model's request on the io scheduler and shows and hides the view's loading
 * state around it. On the main thread it either hands the data to showAccountInfo or shows
 * rtnInfo. The four collaborators are marked for field injection and also set by the constructor,
 * so the factory fills each field twice, and onDestroy clears them.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.mvp.contract.MyWalletTwoContract;
import com.zalvatec.tyfpartners.mvp.model.entity.AccountAllBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * <pre>
 *     desc   : 我的钱包
 * </pre>
 */
@ActivityScope
public class MyWalletTwoPresenter extends BasePresenter<MyWalletTwoContract.Model, MyWalletTwoContract.View> {
    /**
     * Package-private rather than private so the members injector in this package can assign them
     * directly.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;

    @Inject
    public MyWalletTwoPresenter(MyWalletTwoContract.Model model, MyWalletTwoContract.View rootView
            , RxErrorHandler errorHandler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.errorHandler = errorHandler;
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
     * No JSON round trip here: the data of the cast BaseJson2 goes to the view as it arrives.
     */
    public void loadAccountInfo() {
        mModel.requestAccountInfo()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading(disposable);
                    }

                    private void showLoading(Disposable disposable) throws Exception {
                        if (mRootView==null){
                            return;
                        }
                        mRootView.showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Placed after observeOn, so it runs on the main thread for both
                        // completion and error.
                        if (mRootView==null){
                            return;
                        }
                        mRootView.hideLoading();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<Object>(errorHandler) {
                    @Override
                    public void onNext(Object baseJson) {
                        // Each emitted item is cast to BaseJson2 before handling.
                        handleResult((BaseJson2) baseJson);
                    }

                    public void handleResult(BaseJson2<AccountAllBean> baseJson) {
                        // With no view attached the response is dropped.
                        if (mRootView==null){
                            return;
                        }
                        if(baseJson.isSuccess()) {
                            mRootView.showAccountInfo(baseJson.getData());
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }



                });


    }
}
