/*
 * Builds TransferMerchantPresenter instances from six providers. Each provide() call first
 * constructs the presenter from the model and view providers. It then assigns the error handler,
 * application, image loader and app manager through the static setters of
 * TransferMerchantPresenter_MembersInjector. create() is the static way to wrap the providers into
 * a factory. newInstance() runs only the constructor and leaves the four injected fields
 * unassigned.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.TransferMerchantContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransferMerchantPresenter_Factory
        implements Factory
{
    /**
     * Queried again on every provide() call, so whether two presenters share a model depends on
     * how this provider is scoped.
     */
    private final Provider<TransferMerchantContract.Model> modelProvider;
    private final Provider<TransferMerchantContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers in the order create() passes them: model, view, error handler,
     * application, image loader, app manager.
     */
    public TransferMerchantPresenter_Factory(Provider<TransferMerchantContract.Model> provider, Provider<TransferMerchantContract.View> provider1, Provider<RxErrorHandler> provider2, Provider<Application> provider3, Provider<ImageLoader> provider4, Provider<AppManager> provider5)
    {
        modelProvider = provider;
        rootViewProvider = provider1;
        errorHandlerProvider = provider2;
        applicationProvider = provider3;
        imageLoaderProvider = provider4;
        appManagerProvider = provider5;
    }

    /**
     * Entry point of the Factory interface; it delegates to provide(), so both return a presenter
     * with all four fields set.
     */
    public TransferMerchantPresenter get()
    {
        return provide();
    }

    public TransferMerchantPresenter provide()
    {
        // The setters below run only after the constructor returns, so any code inside the
        // TransferMerchantPresenter constructor sees the four injected fields at their default
        // null.
        TransferMerchantPresenter transfermerchantpresenter = new TransferMerchantPresenter(modelProvider.get(), rootViewProvider.get());
        // Setter order matches injectFields in the members injector, so both creation paths fill
        // the fields in the same sequence.
        TransferMerchantPresenter_MembersInjector.setErrorHandler(transfermerchantpresenter, errorHandlerProvider.get());
        TransferMerchantPresenter_MembersInjector.setApplication(transfermerchantpresenter, applicationProvider.get());
        TransferMerchantPresenter_MembersInjector.setImageLoader(transfermerchantpresenter, imageLoaderProvider.get());
        TransferMerchantPresenter_MembersInjector.setAppManager(transfermerchantpresenter, appManagerProvider.get());
        return transfermerchantpresenter;
    }

    public static TransferMerchantPresenter_Factory create(Provider<TransferMerchantContract.Model> provider, Provider<TransferMerchantContract.View> provider1, Provider<RxErrorHandler> provider2, Provider<Application> provider3, Provider<ImageLoader> provider4, Provider<AppManager> provider5)
    {
        return new TransferMerchantPresenter_Factory(provider, provider1, provider2, provider3, provider4, provider5);
    }

    /**
     * Passes only model and view; callers must apply injection themselves if the presenter needs
     * the error handler or other collaborators.
     */
    public static TransferMerchantPresenter newInstance(TransferMerchantContract.Model model, TransferMerchantContract.View view)
    {
        return new TransferMerchantPresenter(model, view);
    }
}
