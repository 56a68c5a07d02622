/*
 * Builds a new GiftBagPresenter on every get call. It holds one provider per constructor argument
 * and pulls a value from each at call time. The values are passed in constructor order: model,
 * view, error handler, application, image loader, app manager. No presenter is cached here.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.GiftBagContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GiftBagPresenter_Factory implements Factory<GiftBagPresenter> {
    /**
     * Stored unchanged at construction. These six sources are fixed for the factory's lifetime.
     */
    private final Provider<GiftBagContract.Model> modelProvider;
    private final Provider<GiftBagContract.View> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public GiftBagPresenter_Factory(
            Provider<GiftBagContract.Model> modelProvider,
            Provider<GiftBagContract.View> viewProvider,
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
    public GiftBagPresenter get() {
        // All six providers are queried at this moment. The argument order must follow
        // GiftBagPresenter's constructor, so a change to that constructor requires a matching
        // change here.
        return new GiftBagPresenter(
                modelProvider.get(),
                viewProvider.get(),
                rxErrorHandlerProvider.get(),
                applicationProvider.get(),
                imageLoaderProvider.get(),
                appManagerProvider.get());
    }

    /**
     * Static way to obtain the factory. It forwards the providers without checking them, so a null
     * provider surfaces only when get runs.
     */
    public static GiftBagPresenter_Factory create(
            Provider<GiftBagContract.Model> modelProvider,
            Provider<GiftBagContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new GiftBagPresenter_Factory(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

}
