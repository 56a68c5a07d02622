/*
 * Fetches the list of service orders through the model and hands the parsed list to the view.
 * loadServiceOrders subscribes on the io scheduler and observes on the main thread. Each reply
 * goes to handleJson, which drops it if the view is gone, hides loading and, on success, parses
 * the data into ServiceSheet objects. The four collaborators arrive through the constructor and
 * are set to null in onDestroy after the base teardown runs.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.ServiceOrderContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.ServiceSheet;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

@ActivityScope
public class ServiceOrderPresenter extends BasePresenter<ServiceOrderContract.Model, ServiceOrderContract.View> {
    /**
     * Handed to the ErrorHandleSubscriber that receives the request's errors; set to null in
     * onDestroy.
     */
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public ServiceOrderPresenter(ServiceOrderContract.Model model, ServiceOrderContract.View rootView
            , RxErrorHandler errorHandler, Application application, ImageLoader imageLoader, AppManager appManager) {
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
     * Sends the request without calling showLoading first, yet the reply path calls hideLoading. A
     * reply whose isSuccess is false makes no view call, and transport errors get only the
     * subscriber's default handling.
     */
    public void loadServiceOrders(){
        mModel.fetchServiceOrders()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @Override
                    public void onNext(Object o) {
                        // The model's observable is untyped, so each item is cast to BaseJson; any
                        // other item type throws ClassCastException here.
                        BaseJson baseJson = (BaseJson) o;
                        handleJson(baseJson);
                    }

                    private void handleJson(BaseJson baseJson){
                        // The view reference can be null when the reply arrives after teardown, so
                        // the reply is dropped before any view call.
                        if (mRootView == null){
                            return;
                        }
                        mRootView.hideLoading();
                        if (baseJson.isSuccess()){
                            try {
                                // The anonymous TypeToken subclass carries the full
                                // List<ServiceSheet> type at runtime, which a plain List.class
                                // could not, because of erasure.
                                List<ServiceSheet> serviceOrderList =
                                        JsonUtils.parseDataList(baseJson, new TypeToken<List<ServiceSheet>>() {
                                        });
                                mRootView.showServiceOrders(serviceOrderList);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }
}
