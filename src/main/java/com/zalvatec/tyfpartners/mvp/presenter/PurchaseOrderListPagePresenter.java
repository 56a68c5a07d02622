/*
 * Fetches one page of purchase orders and passes the parsed list to the view. loadOrderList
 * forwards the page number, status filter and page size to the model. Then, on the main thread, it
 * either extracts the list field from a successful response or shows the failure's rtnInfo. Stream
 * errors go to the RxErrorHandler, and onDestroy clears the injected references.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.PurchaseOrderListPageContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.PurchaseOrderListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

@ActivityScope
public class PurchaseOrderListPagePresenter extends BasePresenter<PurchaseOrderListPageContract.Model, PurchaseOrderListPageContract.View> {
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public PurchaseOrderListPagePresenter(PurchaseOrderListPageContract.Model model, PurchaseOrderListPageContract.View rootView,
                                          RxErrorHandler errorHandler, Application application, ImageLoader imageLoader, AppManager appManager) {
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
     * No paging state is kept here; the arguments go to the model unchanged, so the caller tracks
     * which page to ask for next.
     */
    public void loadOrderList(int currentPage, int orderStatus, int pageSize) {
        mModel.fetchOrderPage(currentPage, orderStatus, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson result) {
                        handleResponse(result);
                    }

                    public void handleResponse(BaseJson result) {
                        if (mRootView == null) return;
                        if (result.isSuccess()) {
                            // The payload is serialized back to JSON text so the nested value
                            // under the "list" key can be pulled out by name.
                            String data = JsonUtils.toJson(result.getData());
                            try {
                                // The anonymous TypeToken subclass keeps the generic
                                // List<PurchaseOrderListBean> type at runtime, which a plain class
                                // literal cannot express.
                                List<PurchaseOrderListBean> purchaseOrderListBeans = JsonUtils.fromJsonList(JsonUtils.getRawValue(data, "list").toString(),
                                        new TypeToken<List<PurchaseOrderListBean>>() {
                                        });
                                mRootView.showOrderList(purchaseOrderListBeans);
                            } catch (JSONException e) {
                                // On JSONException the trace is printed and showOrderList is not
                                // called, so the view keeps whatever it showed before.
                                e.printStackTrace();
                            }

                        } else {
                            mRootView.showMessage(result.getRtnInfo());
                        }
                    }
                });

    }
}
