/*
 * Dagger factory that builds OrganizationDeliverNewMachinePresenter from six providers, one for
 * each constructor parameter. The static create method and the constructor only store the
 * providers. Values are pulled from them later, each time get() is called.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationDeliverNewMachineContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrganizationDeliverNewMachinePresenter_Factory implements Factory<OrganizationDeliverNewMachinePresenter> {
    /**
     * Each provider is read on every get() call, not once when the factory is built.
     */
    private final Provider<OrganizationDeliverNewMachineContract.Model> modelProvider;
    private final Provider<OrganizationDeliverNewMachineContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the six providers; no provider is queried here.
     */
    public OrganizationDeliverNewMachinePresenter_Factory(Provider<OrganizationDeliverNewMachineContract.Model> modelProvider,
                                                          Provider<OrganizationDeliverNewMachineContract.View> viewProvider,
                                                          Provider<RxErrorHandler> errorHandlerProvider,
                                                          Provider<Application> applicationProvider,
                                                          Provider<ImageLoader> imageLoaderProvider,
                                                          Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public OrganizationDeliverNewMachinePresenter get() {
        // The provider values are passed in the constructor's parameter order: model, view, error
        // handler, application, image loader, app manager.
        return new OrganizationDeliverNewMachinePresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    }

    /**
     * Forwards straight to the constructor. Its rootViewProvider argument becomes the viewProvider
     * field.
     */
    public static OrganizationDeliverNewMachinePresenter_Factory create(Provider<OrganizationDeliverNewMachineContract.Model> modelProvider,
                                                                        Provider<OrganizationDeliverNewMachineContract.View> rootViewProvider,
                                                                        Provider<RxErrorHandler> errorHandlerProvider,
                                                                        Provider<Application> applicationProvider,
                                                                        Provider<ImageLoader> imageLoaderProvider,
                                                                        Provider<AppManager> appManagerProvider) {
        return new OrganizationDeliverNewMachinePresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
