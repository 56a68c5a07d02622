/*
 * Presenter for the machine-change order list: it requests one page of change orders and passes
 * the parsed list to the view. loadOrderList runs the call on the io scheduler and handles the
 * reply on the main thread. On success it re-serialises the reply's data, extracts its list field
 * and parses it into OrganizationOrderBean objects. On failure it shows the reply's rtnInfo.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachineChangeOrderListContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.OrganizationOrderBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

@ActivityScope
public class OrganizationMachineChangeOrderListPresenter extends BasePresenter<OrganizationMachineChangeOrderListContract.Model, OrganizationMachineChangeOrderListContract.View> {
    /**
     * Passed to the ErrorHandleSubscriber, which sends request errors here instead of to onNext.
     */
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    /**
     * Built by the generated factory. The extra dependencies are kept in fields so that onDestroy() can
     * clear them.
     */
    @Inject
    public OrganizationMachineChangeOrderListPresenter(OrganizationMachineChangeOrderListContract.Model model, OrganizationMachineChangeOrderListContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * super.onDestroy() runs first, then the injected references are set to null. They must not be used
     * after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 加载机具单列表
     *
     */
    public void loadOrderList(int startRow, int rowCount, int type, int applyType) {
        // The arguments are forwarded unchanged to requestChangeOrders. The type value is captured
        // by the subscriber and handed back with the orders, so overlapping calls each report the
        // type they were made with.
        mModel.requestChangeOrders(startRow, rowCount, type, applyType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson response) {
                        handleResult(response);
                    }

                    public void handleResult(BaseJson baseJson) {
                        // The reply can come back after the view is gone; returning here keeps the
                        // view from being called in that case.
                        if (OrganizationMachineChangeOrderListPresenter.this.mRootView == null) {
                            return;
                        }
                        if (baseJson.isSuccess()) {
                            // getData() is written back to a JSON string so that getRawValue can
                            // read the list field. fromJsonList then parses that field's text, and
                            // the TypeToken keeps the OrganizationOrderBean element type for it.
                            String json = JsonUtils.toJson(baseJson.getData());
                            try {
                                List<OrganizationOrderBean> orders = JsonUtils.fromJsonList(JsonUtils
                                        .getRawValue(json, "list").toString(), new TypeToken<List<OrganizationOrderBean>>() {
                                });
                                mRootView.showChangeOrders(orders,type);

                            } catch (JSONException e) {
                                // A parse failure is only printed; the view receives no orders and
                                // no message.
                                e.printStackTrace();
                            }
                        } else if (OrganizationMachineChangeOrderListPresenter.this.mRootView != null) {
                            // On a failed reply the server's rtnInfo text is shown instead of a
                            // list.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
