/*
 * Presenter for the service area screen. It does nothing beyond receiving its dependencies and
 * releasing them in onDestroy. The dependencies arrive both through the @Inject constructor and
 * through @Inject fields, so each field is assigned twice when Dagger builds the presenter.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.mvp.contract.ServiceAreaContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ServiceAreaPresenter extends BasePresenter<ServiceAreaContract.Model, ServiceAreaContract.View> {


    /**
     * These fields are package-private so that ServiceAreaPresenter_MembersInjector, in the same
     * package, can write them directly. Making them private would break that injector.
     */
    @Inject
    RxErrorHandler rxErrorHandler;

    @Inject
    Application application;

    @Inject
    ImageLoader imageLoader;

    @Inject
    AppManager appManager;


    /**
     * The constructor assigns the same four fields that field injection assigns again afterwards.
     * The field-injected values are the ones left in place.
     */
    @Inject
    public ServiceAreaPresenter(ServiceAreaContract.Model model, ServiceAreaContract.View rootView,
                                RxErrorHandler rxErrorHandler, Application application,
                                ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Every injected reference is released after the base class has torn down.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


}
