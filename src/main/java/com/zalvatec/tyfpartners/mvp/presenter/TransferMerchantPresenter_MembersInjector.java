/*
 * Fills the four injectable fields of an already built TransferMerchantPresenter. injectMembers
 * casts its argument and calls injectFields, which takes one value from each held provider and
 * writes it through a static setter. TransferMerchantPresenter_Factory.provide() reuses those same
 * static setters, so both paths assign error handler, application, image loader and app manager in
 * that order. create() wraps four providers into an injector.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransferMerchantPresenter_MembersInjector
        implements MembersInjector
{

    @Override
    public void injectMembers(Object o)
    {
        // The interface here is raw, so any Object is accepted; anything other than a
        // TransferMerchantPresenter fails with ClassCastException at this cast.
        injectFields((TransferMerchantPresenter) o);
    }

    public TransferMerchantPresenter_MembersInjector(Provider<RxErrorHandler> provider, Provider<Application> provider1, Provider<ImageLoader> provider2, Provider<AppManager> provider3)
    {
        rxErrorHandlerProvider = provider;
        applicationProvider = provider1;
        imageLoaderProvider = provider2;
        appManagerProvider = provider3;
    }

    /**
     * Returns the injector typed as MembersInjector<TransferMerchantPresenter> even though the
     * class itself implements the raw interface.
     */
    public static MembersInjector<TransferMerchantPresenter> create(Provider<RxErrorHandler> provider, Provider<Application> provider1, Provider<ImageLoader> provider2, Provider<AppManager> provider3)
    {
        return new TransferMerchantPresenter_MembersInjector(provider, provider1, provider2, provider3);
    }

    /**
     * Calls get() on each provider per invocation, so injecting the same presenter twice may
     * assign fresh instances unless the providers return shared ones.
     */
    public void injectFields(TransferMerchantPresenter transfermerchantpresenter)
    {
        setErrorHandler(transfermerchantpresenter, rxErrorHandlerProvider.get());
        setApplication(transfermerchantpresenter, applicationProvider.get());
        setImageLoader(transfermerchantpresenter, imageLoaderProvider.get());
        setAppManager(transfermerchantpresenter, appManagerProvider.get());
    }

    /**
     * Static direct field writes let the factory inject without an injector instance; they depend
     * on the presenter's fields being visible within this package.
     */
    public static void setErrorHandler(TransferMerchantPresenter transfermerchantpresenter, RxErrorHandler rxerrorhandler)
    {
        transfermerchantpresenter.errorHandler = rxerrorhandler;
    }

    public static void setApplication(TransferMerchantPresenter transfermerchantpresenter, Application application)
    {
        transfermerchantpresenter.application = application;
    }

    public static void setImageLoader(TransferMerchantPresenter transfermerchantpresenter, ImageLoader imageloader)
    {
        transfermerchantpresenter.imageLoader = imageloader;
    }

    public static void setAppManager(TransferMerchantPresenter transfermerchantpresenter, AppManager appmanager)
    {
        transfermerchantpresenter.appManager = appmanager;
    }

    /**
     * Read only by injectFields; the static setters take their values as arguments instead.
     */
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

}
