/*
 * Produces a new GoldCoinListPagePresenter for every get call. It keeps one provider per
 * constructor argument and reads each provider only while building a presenter. Values are passed
 * in constructor order: model, view, error handler, application, image loader, app manager.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.GoldCoinListPageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoldCoinListPagePresenter_Factory implements Factory<GoldCoinListPagePresenter> {
    /**
     * Stored as given. The final fields keep the dependency sources fixed once the factory exists.
     */
    private final Provider<GoldCoinListPageContract.Model> modelProvider;
    private final Provider<GoldCoinListPageContract.View> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public GoldCoinListPagePresenter_Factory(
            Provider<GoldCoinListPageContract.Model> modelProvider,
            Provider<GoldCoinListPageContract.View> viewProvider,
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
    public GoldCoinListPagePresenter get() {
        // All providers are queried here, so a provider that creates objects gives each presenter
        // its own. The argument list must follow the constructor's parameter order exactly.
        return new GoldCoinListPagePresenter(
                modelProvider.get(),
                viewProvider.get(),
                rxErrorHandlerProvider.get(),
                applicationProvider.get(),
                imageLoaderProvider.get(),
                appManagerProvider.get());
    }

    /**
     * Static way to obtain the factory. It just calls the constructor with the six providers and
     * validates none of them.
     */
    public static GoldCoinListPagePresenter_Factory create(
            Provider<GoldCoinListPageContract.Model> modelProvider,
            Provider<GoldCoinListPageContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new GoldCoinListPagePresenter_Factory(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

}
