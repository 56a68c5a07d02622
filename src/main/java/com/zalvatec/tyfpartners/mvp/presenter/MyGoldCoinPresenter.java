/*
 * Loads gold-coin figures for the view through two load methods. Each runs a model query on an I/O
 * thread, receives the BaseJson on the Android main thread, and hands either the parsed numbers or
 * the response's rtnInfo message to the view. Stream errors go to the injected RxErrorHandler
 * through ErrorHandleSubscriber. Neither load shows a loading indicator. onDestroy clears the
 * injected references after the base teardown.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.MyGoldCoinContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

@ActivityScope
public class MyGoldCoinPresenter extends BasePresenter<MyGoldCoinContract.Model, MyGoldCoinContract.View> {
    /**
     * Field injection fills these after the constructor, so errorHandler is null until then. It
     * must be set before either load method subscribes.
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
    public MyGoldCoinPresenter(MyGoldCoinContract.Model model, MyGoldCoinContract.View rootView) {
        super(model, rootView);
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
     * 我的金币查询
     */

    public void loadGoldCoin() {
        mModel.queryGoldCoinBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson jsondata) {
                        handleResult(jsondata);
                    }

                    public void handleResult(BaseJson baseJson) {
                        if (mRootView == null) return;
                        if (baseJson.isSuccess()) {
                            // A successful response with no data is shown as a balance of 0.0.
                            if (baseJson.getData() == null) {
                                mRootView.showGoldCoinBalance(0.0);
                            } else {
                                // A non-null data value must already be a Double for this cast to
                                // succeed. It is then unboxed to a primitive for the view.
                                Double answerNum = (Double) baseJson.getData();
                                mRootView.showGoldCoinBalance(answerNum.doubleValue());
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 金币余额查询
     */
    public void loadGoldBalances() {
        // Runs the income query; on success both figures go to showGoldCoinIncome in a single
        // call.
        mModel.queryGoldCoinIncome()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson jsondata) {
                        handleResult(jsondata);
                    }

                    public void handleResult(BaseJson baseJson) {
                        if (mRootView == null) return;
                        if (baseJson.isSuccess()) {
                            // data is turned back into JSON text so the two fields can be read by
                            // key.
                            String json = JsonUtils.toJson(baseJson.getData());
                            try {
                                // Each value is cast to Double and unboxed, so both keys must hold
                                // numbers. flexibleGold becomes the first argument to the view and
                                // myGold the second.
                                double zhineng = (Double) JsonUtils.getJsonValue(json, "flexibleGold");
                                double tiaozheng = (Double) JsonUtils.getJsonValue(json, "myGold");
                                mRootView.showGoldCoinIncome(zhineng, tiaozheng);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }


}
