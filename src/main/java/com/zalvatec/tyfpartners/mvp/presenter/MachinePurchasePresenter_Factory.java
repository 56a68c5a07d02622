/*
 * Constructs MachinePurchasePresenter objects from six providers held as final fields, in the
 * style of a Dagger factory. Construction only saves the providers. get() resolves each one and
 * passes the results to the presenter constructor. The static create method offers the same
 * construction through a static call.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.MachinePurchaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachinePurchasePresenter_Factory implements Factory<MachinePurchasePresenter> {
    /**
     * These fields are listed in a different order from the constructor parameters. The
     * assignments below are what tie each provider to its field.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<MachinePurchaseContract.Model> modelProvider;
    private final Provider<MachinePurchaseContract.View> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    /**
     * The parameters run model, root view, error handler, application, image loader, app manager.
     * rootViewProvider lands in viewProvider.
     */
    public MachinePurchasePresenter_Factory(Provider<MachinePurchaseContract.Model> modelProvider, Provider<MachinePurchaseContract.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = rootViewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public MachinePurchasePresenter get() {
        // Every call resolves all providers again and returns a new presenter. Any sharing of
        // instances comes from the providers supplied, not from this class.
        return new MachinePurchasePresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    }

    /**
     * Forwards its six arguments in the same order to the constructor, with no validation, and
     * returns the new factory.
     */
    public static MachinePurchasePresenter_Factory create(Provider<MachinePurchaseContract.Model> modelProvider,
                                                             Provider<MachinePurchaseContract.View> rootViewProvider,
                                                             Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                             Provider<Application> applicationProvider,
                                                             Provider<ImageLoader> imageLoaderProvider,
                                                             Provider<AppManager> appManagerProvider) {
        return new MachinePurchasePresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

}
