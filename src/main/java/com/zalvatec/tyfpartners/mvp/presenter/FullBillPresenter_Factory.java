/*
 * Creates FullBillPresenter in two stages. get first constructs the presenter from the model and
 * view providers through newFullBillPresenter. It then writes the error handler, application,
 * image loader and app manager into the presenter's fields, using the static setters of
 * FullBillPresenter_MembersInjector. The presenter is complete only once get returns, and every
 * get call builds a new one and queries each provider again.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.FullBillContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FullBillPresenter_Factory implements Factory<FullBillPresenter> {
    /**
     * Only the model and view providers feed the constructor. The remaining four feed the field
     * setters in get.
     */
    private final Provider<FullBillContract.Model> modelProvider;
    private final Provider<FullBillContract.View> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public FullBillPresenter_Factory(
            Provider<FullBillContract.Model> modelProvider,
            Provider<FullBillContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public FullBillPresenter get() {
        // Construction happens first. At this point the four service fields of the new presenter
        // are still null.
        FullBillPresenter instance =
                newFullBillPresenter(modelProvider.get(), viewProvider.get());
        // Each setter assigns one field, so the four calls do not depend on each other's order.
        // All four must finish before the presenter is used, because loadFullBill reads
        // errorHandler.
        FullBillPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        FullBillPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        FullBillPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        FullBillPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Static way to obtain the factory. It only forwards the six providers to the constructor,
     * checking none of them.
     */
    public static FullBillPresenter_Factory create(
            Provider<FullBillContract.Model> modelProvider,
            Provider<FullBillContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new FullBillPresenter_Factory(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    /**
     * Keeps the constructor call in one place. The presenter it returns has only model and view
     * set; the injected fields stay null until the setters run.
     */
    public static FullBillPresenter newFullBillPresenter(
            FullBillContract.Model model, FullBillContract.View rootView) {
        return new FullBillPresenter(model, rootView);
    }
}
