/*
 * Assigns the four injectable fields of an existing TransferMerchantSucPresenter. injectMembers
 * casts the incoming object and forwards to injectFields, which pulls one value per provider and
 * stores it with a static setter. The factory for this presenter calls the same static setters
 * directly, so both routes write the fields in the same order. create() builds an injector from
 * four providers.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransferMerchantSucPresenter_MembersInjector
        implements MembersInjector
{

    @Override
    public void injectMembers(Object o)
    {
        // Because the raw interface accepts any Object, passing a different type throws
        // ClassCastException here.
        injectFields((TransferMerchantSucPresenter) o);
    }

    public TransferMerchantSucPresenter_MembersInjector(Provider<RxErrorHandler> provider, Provider<Application> provider1, Provider<ImageLoader> provider2, Provider<AppManager> provider3)
    {
        rxErrorHandlerProvider = provider;
        applicationProvider = provider1;
        imageLoaderProvider = provider2;
        appManagerProvider = provider3;
    }

    public static MembersInjector<TransferMerchantSucPresenter> create(Provider<RxErrorHandler> provider, Provider<Application> provider1, Provider<ImageLoader> provider2, Provider<AppManager> provider3)
    {
        return new TransferMerchantSucPresenter_MembersInjector(provider, provider1, provider2, provider3);
    }

    /**
     * Each call obtains new values from the providers and overwrites whatever the fields held
     * before.
     */
    public void injectFields(TransferMerchantSucPresenter transfermerchantsucpresenter)
    {
        setErrorHandler(transfermerchantsucpresenter, rxErrorHandlerProvider.get());
        setApplication(transfermerchantsucpresenter, applicationProvider.get());
        setImageLoader(transfermerchantsucpresenter, imageLoaderProvider.get());
        setAppManager(transfermerchantsucpresenter, appManagerProvider.get());
    }

    /**
     * Static so the factory can call it without an injector; it writes the package-private
     * presenter field directly.
     */
    public static void setErrorHandler(TransferMerchantSucPresenter transfermerchantsucpresenter, RxErrorHandler rxerrorhandler)
    {
        transfermerchantsucpresenter.errorHandler = rxerrorhandler;
    }

    public static void setApplication(TransferMerchantSucPresenter transfermerchantsucpresenter, Application application)
    {
        transfermerchantsucpresenter.application = application;
    }

    public static void setImageLoader(TransferMerchantSucPresenter transfermerchantsucpresenter, ImageLoader imageloader)
    {
        transfermerchantsucpresenter.imageLoader = imageloader;
    }

    public static void setAppManager(TransferMerchantSucPresenter transfermerchantsucpresenter, AppManager appmanager)
    {
        transfermerchantsucpresenter.appManager = appmanager;
    }

    /**
     * Used only by injectFields; the static setters receive their values from the caller instead.
     */
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

}
