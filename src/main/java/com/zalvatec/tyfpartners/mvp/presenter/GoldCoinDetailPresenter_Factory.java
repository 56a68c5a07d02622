/*
 * Creates a new GoldCoinDetailPresenter on each get call. It keeps one provider per constructor
 * argument and asks each for a value only when a presenter is built. Arguments are passed in the
 * constructor's order: model, view, error handler, application, image loader, app manager. The
 * factory itself holds no presenter.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.GoldCoinDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoldCoinDetailPresenter_Factory implements Factory<GoldCoinDetailPresenter> {
    /**
     * Final and set once in the constructor. The factory cannot be pointed at other sources later.
     */
    private final Provider<GoldCoinDetailContract.Model> modelProvider;
    private final Provider<GoldCoinDetailContract.View> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public GoldCoinDetailPresenter_Factory(
            Provider<GoldCoinDetailContract.Model> modelProvider,
            Provider<GoldCoinDetailContract.View> viewProvider,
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
    public GoldCoinDetailPresenter get() {
        // Each provider is called here, once per presenter. The order must keep matching
        // GoldCoinDetailPresenter's constructor, or the call stops compiling whenever parameter
        // types differ.
        return new GoldCoinDetailPresenter(
                modelProvider.get(),
                viewProvider.get(),
                rxErrorHandlerProvider.get(),
                applicationProvider.get(),
                imageLoaderProvider.get(),
                appManagerProvider.get());
    }

    /**
     * Static way to obtain the factory, identical to the constructor. Null providers are accepted
     * here and fail only when get uses them.
     */
    public static GoldCoinDetailPresenter_Factory create(
            Provider<GoldCoinDetailContract.Model> modelProvider,
            Provider<GoldCoinDetailContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new GoldCoinDetailPresenter_Factory(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

}
