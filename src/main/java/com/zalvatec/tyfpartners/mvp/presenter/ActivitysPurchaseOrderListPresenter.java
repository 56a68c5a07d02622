/*
 * Loads one page of purchase orders, optionally filtered by a status key, and passes the parsed
 * list to the view. loadPurchaseOrders asks the model for the query, runs it on the io scheduler
 * and delivers the result on the Android main thread. A successful BaseJson has its "list" field
 * parsed into beans. A failed request goes first to the injected RxErrorHandler, and then the view
 * receives null, so the view must accept a null list. onDestroy drops the injected references
 * after the base class has been torn down.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.base.BeanResolveUtil;
import com.zalvatec.tyfpartners.mvp.contract.ActivitysPurchaseOrderListContact;
import com.zalvatec.tyfpartners.mvp.model.entity.ActivitysPurchaseOrderListBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

/**
 * 功能描述：采购单列表
 */

public class ActivitysPurchaseOrderListPresenter extends BasePresenter<ActivitysPurchaseOrderListContact.Model, ActivitysPurchaseOrderListContact.View> {
    /**
     * Handed to every ErrorHandleSubscriber this presenter creates, so request errors reach one
     * shared handler; onDestroy sets it to null.
     */
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public ActivitysPurchaseOrderListPresenter(ActivitysPurchaseOrderListContact.Model model, ActivitysPurchaseOrderListContact.View rootView,
                                               RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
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
     * The paging values are passed to the model unchanged as strings; only the status key is
     * normalised before the query.
     */
    public void loadPurchaseOrders(String statusKey, String pageNum, String pageSize) {
        // 空状态不作为筛选条件
        if (TextUtils.isEmpty(statusKey)) {
            // For example, "" or null both become null, while "2" is passed as is, so the model
            // never receives an empty status string.
            statusKey = null;
        }
        mModel.queryPurchaseOrderList(statusKey, pageNum, pageSize)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson object) {
                        handleResult(object);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The view may already be detached when the response arrives, so it is
                        // checked before any callback.
                        if (mRootView == null) return;
                        // A null list tells the view the request failed, which it can tell apart
                        // from an empty list returned by a successful response.
                        mRootView.showPurchaseOrderList(null);
                    }

                    public void handleResult(BaseJson result) {
                        if (mRootView == null) return;
                        // When isSuccess is false, the view gets no callback and no message, and
                        // the list it shows stays as it was.
                        if (result.isSuccess()) {
                            try {
                                // The anonymous TypeToken subclass keeps the generic element type,
                                // so parseList can build ActivitysPurchaseOrderListBean items from
                                // the array under the "list" key.
                                List<ActivitysPurchaseOrderListBean> arrays = BeanResolveUtil.parseList(result, "list", new TypeToken<List<ActivitysPurchaseOrderListBean>>() {
                                });
                                mRootView.showPurchaseOrderList(arrays);
                            } catch (JSONException e) {
                                // A parse failure is only printed, and the view is not called, so
                                // it is not told about it.
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }
}
