/*
 * Presenter for the purchase order list screen. It holds the injected model, view and helpers and
 * releases the helpers on destroy, and it makes no requests of its own.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachinePurchaseOrderListContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity scope keeps one instance alive together with the activity's component.
 */
@ActivityScope
public class OrganizationMachinePurchaseOrderListPresenter extends BasePresenter<OrganizationMachinePurchaseOrderListContract.Model, OrganizationMachinePurchaseOrderListContract.View> {
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public OrganizationMachinePurchaseOrderListPresenter(OrganizationMachinePurchaseOrderListContract.Model model
            , OrganizationMachinePurchaseOrderListContract.View rootView
            , RxErrorHandler errorHandler, Application application
            , ImageLoader imageLoader, AppManager appManager){
        // The base class takes model and view; the other four dependencies are kept in fields.
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Super teardown runs first, and then the four injected references are set to null.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


}
