/*
 * Loads monthly partner data for a refreshable list. loadMonthData sends the page request on the
 * io scheduler, switches to the main thread and maps a successful reply's data array to
 * Huobanyjmonth objects for showMonthData. Failed replies and stream errors both end the refresh
 * through finishRefreshing, while a successful reply does not call finishRefreshing here.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.PartnerMonthDataContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.Huobanyjmonth;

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

@ActivityScope
public class PartnerMonthDataPresenter extends BasePresenter<PartnerMonthDataContract.Model, PartnerMonthDataContract.View> {
    /**
     * Injected after construction and passed to the ErrorHandleSubscriber in loadMonthData. It is
     * null after onDestroy.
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
    public PartnerMonthDataPresenter(PartnerMonthDataContract.Model model, PartnerMonthDataContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter keeps none of its injected references.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * page and pageSize go to requestMonthData as given, and the view receives only the page
     * returned, with no merging here.
     */
    public void loadMonthData(final int page, int pageSize) {
        mModel.requestMonthData(page, pageSize)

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
                .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {

                    @Override
                    public void onNext(BaseJson json) {
                        handleResponse(json);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error goes to rxErrorHandler first, even when the view is gone.
                        // finishRefreshing is called only if a view is still attached.
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.finishRefreshing();
                        }
                    }

                    public void handleResponse(BaseJson json) {
                        // A reply that arrives while mRootView is null is dropped without touching
                        // the view.
                        if (mRootView == null) {
                            return;
                        }
                        if (json.isSuccess()) {
                            try {
                                // On JSONException the trace is printed and neither showMonthData
                                // nor finishRefreshing is called.
                                List<Huobanyjmonth> list = JsonUtils.parseDataList(json, new TypeToken<List<Huobanyjmonth>>() {});
                                mRootView.showMonthData(list);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                            // Ends the refresh after showing rtnInfo, so the failed reply does not
                            // leave the list refreshing.
                            mRootView.finishRefreshing();
                        }
                    }
                });
    }

}
