/*
 * Loads one page of an organization's machine purchase orders, filtered by status and date type,
 * and shows them on the view. The model request runs on the IO scheduler, and the BaseJson result
 * is handled on the main thread. On success the data is re-serialised, its list value is extracted
 * and parsed into PurchaseOrderListBean objects. A failure shows the server message, and stream
 * errors go to the injected RxErrorHandler.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachinePurchaseOrderPageContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.PurchaseOrderListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

/**
 * Activity scope ties this presenter to a single activity component.
 */
@ActivityScope
public class OrganizationMachinePurchaseOrderPagePresenter extends BasePresenter<OrganizationMachinePurchaseOrderPageContract.Model, OrganizationMachinePurchaseOrderPageContract.View> {
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public OrganizationMachinePurchaseOrderPagePresenter(OrganizationMachinePurchaseOrderPageContract.Model model
            , OrganizationMachinePurchaseOrderPageContract.View rootView
            , RxErrorHandler errorHandler, Application application
            , ImageLoader imageLoader, AppManager appManager){
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, and then the injected references are cleared.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 加载机构机具购买订单
     * @param pageIndex 分页索引
     * @param pageSize 每页请求大小
     * @param purchaseStatus 订单类别
     * @param dateType 时间类型
     */
    public void loadPurchaseOrders(int pageIndex, int pageSize, int purchaseStatus, int dateType){
        // All four arguments go to the model as given, and none is range checked here.
        mModel.requestPurchaseOrders(pageIndex, pageSize, purchaseStatus,dateType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }
                    public void handleResponse(BaseJson listBaseJson) {
                        // A response that arrives while the view is null is dropped.
                        if (mRootView == null)
                            return;
                        if (listBaseJson.isSuccess()) {
                            // getData is turned back into JSON text so the list can be looked up
                            // by key.
                            String json = JsonUtils.toJson(listBaseJson.getData());
                            try {
                                // Example: data {"list":[a,b]} yields the value under list, whose
                                // toString is the array text that the next line parses into two
                                // beans.
                                Object obj = JsonUtils.getRawValue(json, "list");
                                // The anonymous TypeToken subclass keeps the
                                // List<PurchaseOrderListBean> element type at runtime for parsing.
                                List<PurchaseOrderListBean> beans = JsonUtils.fromJsonList(obj.toString(), new TypeToken<List<PurchaseOrderListBean>>(){});
                                mRootView.showPurchaseOrders(beans);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }else{
                            // On failure the server's rtnInfo text is shown instead of a list.
                            mRootView.showMessage(listBaseJson.getRtnInfo());
                        }
                    }

                });
    }
}
