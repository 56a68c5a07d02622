/*
 * Creates WebPresenter instances by taking one value from each of six providers and passing them
 * all to its six-argument constructor. No field setters are involved, because WebPresenter
 * receives its collaborators as constructor arguments. get() delegates to provide(), and create()
 * wraps the providers into a factory.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.WebContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebPresenter_Factory
        implements Factory
{
    /**
     * Every provider is read again on each provide(), so each new presenter gets whatever the
     * provider returns at that moment.
     */
    private final Provider<WebContract.Model> modelProvider;
    private final Provider<WebContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Keeps the providers in create()'s order: model, view, error handler, application, image
     * loader, app manager.
     */
    public WebPresenter_Factory(Provider<WebContract.Model> provider, Provider<WebContract.View> provider1, Provider<RxErrorHandler> provider2, Provider<Application> provider3, Provider<ImageLoader> provider4, Provider<AppManager> provider5)
    {
        modelProvider = provider;
        rootViewProvider = provider1;
        errorHandlerProvider = provider2;
        applicationProvider = provider3;
        imageLoaderProvider = provider4;
        appManagerProvider = provider5;
    }

    public WebPresenter get()
    {
        return provide();
    }

    public WebPresenter provide()
    {
        // Argument order must match the WebPresenter constructor exactly: model, view, error
        // handler, application, image loader, app manager.
        return new WebPresenter(modelProvider.get(), rootViewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    }

    public static WebPresenter_Factory create(Provider<WebContract.Model> provider, Provider<WebContract.View> provider1, Provider<RxErrorHandler> provider2, Provider<Application> provider3, Provider<ImageLoader> provider4, Provider<AppManager> provider5)
    {
        return new WebPresenter_Factory(provider, provider1, provider2, provider3, provider4, provider5);
    }
}
