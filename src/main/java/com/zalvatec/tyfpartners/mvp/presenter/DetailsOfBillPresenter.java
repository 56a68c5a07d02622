/*
 * Loads one bill's details by cash store id and shows them on the view. The model request is
 * subscribed on the io scheduler, with loading shown on subscribe and hidden on terminate. A
 * successful BaseJson has its untyped data re-serialised to JSON and parsed into a
 * DrawCashInfoBean before it reaches the view. Only model and view go through the constructor, and
 * member injection fills the four service fields afterwards, so mErrorHandler is not yet set
 * inside the constructor.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.DetailsOfBillContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.DrawCashInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class DetailsOfBillPresenter extends BasePresenter<DetailsOfBillContract.Model, DetailsOfBillContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public DetailsOfBillPresenter(DetailsOfBillContract.Model model, DetailsOfBillContract.View view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }


    //获取账单明细
    public void loadBillDetails(int cash_store_id) {

        mModel.queryBillDetails(cash_store_id)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Fires when the chain is subscribed, before the model request runs, and
                        // pairs with the hideLoading call in doOnTerminate.
                        mRootView.showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Placed after observeOn, so it runs on the main thread on both completion
                        // and error; it does not run if the subscription is disposed first.
                        mRootView.hideLoading();
                    }
                })
                .subscribe(new ErrorHandleSubscriber(mErrorHandler) {
                    @Override
                    public void onNext(Object baseJson) {
                        handleResult((BaseJson) baseJson);
                    }

                    public void handleResult(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // getData is untyped, so it is written back to JSON and read again
                            // through JsonUtils to get a typed DrawCashInfoBean.
                            String result = JsonUtils.toJson(baseJson.getData());
                            DrawCashInfoBean billDetail = JsonUtils.fromJson(result, DrawCashInfoBean.class);
                            mRootView.showBillDetails(billDetail);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
