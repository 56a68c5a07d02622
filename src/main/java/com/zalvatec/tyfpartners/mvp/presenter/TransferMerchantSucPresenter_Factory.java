/*
 * Produces TransferMerchantSucPresenter instances from six stored providers. provide() calls the
 * two-argument constructor with the model and view providers' values. It then writes the error
 * handler, application, image loader and app manager through the static setters of
 * TransferMerchantSucPresenter_MembersInjector. get() simply delegates to provide(). create()
 * wraps the providers, and newInstance() only constructs, without setting the four fields.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.TransferMerchantSucContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransferMerchantSucPresenter_Factory
        implements Factory
{
    /**
     * Each provider is asked anew on every provide(), so instance sharing is decided by the
     * provider's scoping, not by this factory.
     */
    private final Provider<TransferMerchantSucContract.Model> modelProvider;
    private final Provider<TransferMerchantSucContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Argument order must match create(): model, view, error handler, application, image loader,
     * app manager.
     */
    public TransferMerchantSucPresenter_Factory(Provider<TransferMerchantSucContract.Model> provider, Provider<TransferMerchantSucContract.View> provider1, Provider<RxErrorHandler> provider2, Provider<Application> provider3, Provider<ImageLoader> provider4, Provider<AppManager> provider5)
    {
        modelProvider = provider;
        rootViewProvider = provider1;
        errorHandlerProvider = provider2;
        applicationProvider = provider3;
        imageLoaderProvider = provider4;
        appManagerProvider = provider5;
    }

    /**
     * Factory contract method; returning provide() keeps one construction path.
     */
    public TransferMerchantSucPresenter get()
    {
        return provide();
    }

    public TransferMerchantSucPresenter provide()
    {
        // Construction precedes the setter calls because the setters need an existing instance to
        // write into. Code inside the presenter's constructor therefore cannot use the injected
        // fields.
        TransferMerchantSucPresenter transfermerchantsucpresenter = new TransferMerchantSucPresenter(modelProvider.get(), rootViewProvider.get());
        TransferMerchantSucPresenter_MembersInjector.setErrorHandler(transfermerchantsucpresenter, errorHandlerProvider.get());
        TransferMerchantSucPresenter_MembersInjector.setApplication(transfermerchantsucpresenter, applicationProvider.get());
        TransferMerchantSucPresenter_MembersInjector.setImageLoader(transfermerchantsucpresenter, imageLoaderProvider.get());
        TransferMerchantSucPresenter_MembersInjector.setAppManager(transfermerchantsucpresenter, appManagerProvider.get());
        return transfermerchantsucpresenter;
    }

    public static TransferMerchantSucPresenter_Factory create(Provider<TransferMerchantSucContract.Model> provider, Provider<TransferMerchantSucContract.View> provider1, Provider<RxErrorHandler> provider2, Provider<Application> provider3, Provider<ImageLoader> provider4, Provider<AppManager> provider5)
    {
        return new TransferMerchantSucPresenter_Factory(provider, provider1, provider2, provider3, provider4, provider5);
    }

    /**
     * Yields a presenter whose errorHandler, application, imageLoader and appManager are not
     * assigned by this method.
     */
    public static TransferMerchantSucPresenter newInstance(TransferMerchantSucContract.Model model, TransferMerchantSucContract.View view)
    {
        return new TransferMerchantSucPresenter(model, view);
    }
}
