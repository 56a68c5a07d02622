/*
 * Loads one page of daily partner records and passes the parsed list to the view. The error
 * handler, application, image loader and app manager are injected into fields after construction,
 * so they are null until member injection runs. loadDayData subscribes on an IO thread and
 * observes on the main thread. It then either shows the parsed Huobanyjday list, or shows rtnInfo
 * and tells the view to stop refreshing. Neither the subscribe nor the terminate hook does
 * anything, so this presenter drives no loading indicator itself.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.PartnerDayDataContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.Huobanyjday;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

/**
 * @des 合伙人日数据
 **/
@ActivityScope
public class PartnerDayDataPresenter extends BasePresenter<PartnerDayDataContract.Model, PartnerDayDataContract.View> {
    /**
     * These fields are package-private so that field injection from this package can assign them.
     * onDestroy clears them again.
     */
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public PartnerDayDataPresenter(PartnerDayDataContract.Model model, PartnerDayDataContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * pageSize and currentPage are forwarded unchanged to the model. rxErrorHandler is read when
     * the subscriber is built, so injection must have happened first.
     */
    public void loadDayData(int pageSize, int currentPage) {
        mModel.requestDayData(pageSize, currentPage)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    // This hook has an empty body, so subscribing produces no visible effect on
                    // the view.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action() {
                    // This hook has an empty body as well, so termination leaves the view's
                    // refresh state to handleResponse.
                    @Override
                    public void run() throws Exception {
                    }
                }).subscribe(new ErrorHandleSubscriber(rxErrorHandler) {
            @Override
            public void onNext(Object o) {
                // Each emission is cast to BaseJson; any other type throws ClassCastException
                // inside onNext.
                handleResponse((BaseJson) o);
            }

            public void handleResponse(BaseJson baseJson) {
                if (mRootView == null) {
                    return;
                }
                if (baseJson.isSuccess()) {
                    // The list starts as null and is only used inside the try block, so a
                    // JSONException means showDayData is never called.
                    List<Huobanyjday> partnerList = null;
                    try {
                        partnerList = JsonUtils.parseDataList(baseJson, new TypeToken<List<Huobanyjday>>() {
                        });
                        // On success the view receives the list, but finishRefreshing is called
                        // only in the failure branch below.
                        mRootView.showDayData(partnerList);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    // On a non-success response the server's rtnInfo is shown, and
                    // finishRefreshing ends the view's refresh state in the same branch.
                    mRootView.showMessage(baseJson.getRtnInfo());
                    mRootView.finishRefreshing();
                }
            }
        });
    }
}
