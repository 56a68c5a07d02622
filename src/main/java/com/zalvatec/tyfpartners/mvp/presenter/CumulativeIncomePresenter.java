/*
 * Loads pages of cumulative income records from the contract's Model and shows them on the View.
 * The request runs on the io scheduler and is observed on the main thread through an
 * ErrorHandleSubscriber, so stream errors go to the injected RxErrorHandler. The constructor takes
 * only model and view, and the four helper fields are filled by field injection afterwards.
 * errorHandler is therefore set only once both construction and injection have finished.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.CumulativeIncomeContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.ChangeOrderListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

@ActivityScope
public class CumulativeIncomePresenter extends BasePresenter<CumulativeIncomeContract.Model, CumulativeIncomeContract.View> {
    /**
     * Package-visible rather than private, so the members injector in this package can assign it
     * directly.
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
    public CumulativeIncomePresenter(CumulativeIncomeContract.Model model, CumulativeIncomeContract.View rootView) {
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
     * Only type 1 leads to a view update: the array under the "list" key of the reply data is
     * parsed and shown, with pageNum passed along. For example, a successful reply for type 2,
     * page 1 makes no view call at all.
     */
    public void loadChangeOrders(int type, int pageNum, int pageSize) {
        mModel.queryCumulativeIncome(type, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @Override
                    public void onNext(Object o) {
                        handleResult((BaseJson) o);
                    }

                    public void handleResult(BaseJson json) {
                        if (json.isSuccess()) {
                            if (mRootView == null) {
                                return;
                            }

                            // A successful reply whose data is null is ignored without any view
                            // call.
                            if (json.getData() != null) {
                                String result = JsonUtils.toJson(json.getData());
                                try {
                                    // Re-serialises the data, pulls the raw "list" value out as a
                                    // string and then parses that string into ChangeOrderListBean
                                    // items. A JSONException here is only printed.
                                    String list = JsonUtils.getRawValue(result, "list").toString();
                                    if (1 == type) {
                                        List<ChangeOrderListBean> changeOrderList = JsonUtils.fromJsonList(list, new TypeToken<List<ChangeOrderListBean>>() {
                                        });

                                        mRootView.showCumulativeIncome(changeOrderList, pageNum);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }
}
