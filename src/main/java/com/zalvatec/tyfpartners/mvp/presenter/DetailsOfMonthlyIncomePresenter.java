/*
 * Loads income details for a month string and shows them on the view. Loading is shown on
 * subscribe and hidden on terminate. A successful BaseJson has its untyped data written back to
 * JSON and parsed into a DetailsOfMonthlyIncomeBean, while a failed one shows rtnInfo. Each
 * callback returns first if mRootView is null, so a reply that lands after the view is gone is
 * dropped without touching it. The four service fields are set by member injection after
 * construction.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.DetailsOfMonthlyIncomeContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.DetailsOfMonthlyIncomeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class DetailsOfMonthlyIncomePresenter extends BasePresenter<DetailsOfMonthlyIncomeContract.Model, DetailsOfMonthlyIncomeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public DetailsOfMonthlyIncomePresenter(DetailsOfMonthlyIncomeContract.Model model, DetailsOfMonthlyIncomeContract.View view) {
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

    //加载月收益明细
    public void loadMonthlyIncome(String month) {
        mModel.queryMonthlyIncomeDetails(month)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Returning early only skips the spinner; the request itself still runs.
                        if (null == mRootView) {
                            return;
                        }
                        mRootView.showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs on the main thread after observeOn, on completion or error, and
                        // does nothing when no view is attached.
                        if (null == mRootView) {
                            return;
                        }
                        mRootView.hideLoading();
                    }
                })
                .subscribe(new ErrorHandleSubscriber(mErrorHandler) {
                    @Override
                    public void onNext(Object baseJson) {
                        // Items arrive as Object because the subscriber is untyped; an item that
                        // is not a BaseJson throws ClassCastException here.
                        handleResult((BaseJson) baseJson);
                    }

                    public void handleResult(BaseJson baseJson) {
                        // Checked before baseJson is read, so with no view even the payload
                        // parsing is skipped.
                        if (null == mRootView) {
                            return;
                        }
                        if(baseJson.isSuccess()){
                            // getData is untyped, so the value is turned into JSON text and parsed
                            // back through JsonUtils to get the typed bean.
                            String result = JsonUtils.toJson(baseJson.getData());
                            DetailsOfMonthlyIncomeBean monthlyIncome = JsonUtils.fromJson(result, DetailsOfMonthlyIncomeBean.class);
                            mRootView.showMonthlyIncomeDetails(monthlyIncome);
                        }else{
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
