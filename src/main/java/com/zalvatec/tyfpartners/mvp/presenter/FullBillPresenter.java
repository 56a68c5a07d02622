/*
 * Fetches bill data for the full-bill screen and passes it to the view. loadFullBill asks the
 * model for an observable and subscribes it on the io scheduler, then delivers the reply on the
 * main thread. A successful reply's data is converted into a FullBillBean and shown; a failed one
 * shows the server's message instead. Model and view come through the constructor, while the error
 * handler and the other services are written into fields after construction. Those fields must be
 * set before loadFullBill runs, and onDestroy clears them again.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.FullBillContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.FullBillBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 满账单页面
 */
@ActivityScope
public class FullBillPresenter extends BasePresenter<FullBillContract.Model, FullBillContract.View> {
    /**
     * Set by field injection after the constructor returns. loadFullBill hands it to the
     * subscriber, so it has to be present before any load starts.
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
    public FullBillPresenter(FullBillContract.Model model, FullBillContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These run after the base cleanup and drop this presenter's references to the injected
        // services. A loadFullBill call made after this point would build its subscriber with a
        // null error handler.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadFullBill(int type, int page, String date) {
        // There are two subscribeOn calls. The one nearest the source (Schedulers.io) decides the
        // thread on which the model's observable is subscribed.
        mModel.queryFullBill(type, page, date)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleJson(baseJson);
                    }

                    private void handleJson(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The data object is written out as JSON text and read back as
                            // FullBillBean. This turns whatever object getData holds into the
                            // typed bean.
                            String rawValue = JsonUtils.toJson(baseJson.getData());
                            FullBillBean fullBillBean = JsonUtils.fromJson(rawValue, FullBillBean.class);
                            // This check comes after parsing, so the parse still runs when there
                            // is no view; returning only avoids calling a null view.
                            if (mRootView == null)
                                return;
                            mRootView.showFullBill(fullBillBean);
                        } else {
                            if (mRootView == null)
                                return;
                            // On failure the server's rtnInfo text is shown instead of bill data.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });

    }
}
