/*
 * Builds a new ForgetPwdSetPwdPresenter each time get is called. It stores one Provider per
 * presenter constructor argument, and get asks every provider for a value at that moment. The six
 * values are passed in the same order as the constructor's parameters: model, view, error handler,
 * application, image loader, app manager. The factory keeps no presenter of its own, so two get
 * calls yield two separate presenters.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.ForgetPwdSetPwdContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPwdSetPwdPresenter_Factory implements Factory<ForgetPwdSetPwdPresenter> {
    /**
     * The providers are final and stored exactly as passed in. The set of dependency sources is
     * fixed for the factory's lifetime.
     */
    private final Provider<ForgetPwdSetPwdContract.Model> modelProvider;
    private final Provider<ForgetPwdSetPwdContract.View> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public ForgetPwdSetPwdPresenter_Factory(
            Provider<ForgetPwdSetPwdContract.Model> modelProvider,
            Provider<ForgetPwdSetPwdContract.View> viewProvider,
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
    public ForgetPwdSetPwdPresenter get() {
        // Each provider's get runs here, once per presenter built, so a provider that creates
        // objects hands each presenter fresh ones. If the presenter's constructor parameters
        // change, this argument list must change with them in the same order.
        return new ForgetPwdSetPwdPresenter(modelProvider.get(),viewProvider.get(),rxErrorHandlerProvider.get(),applicationProvider.get(),imageLoaderProvider.get(),appManagerProvider.get());
    }

    /**
     * Static way to obtain the factory, identical to calling the constructor. It checks nothing,
     * so a null provider only fails later, when get calls it.
     */
    public static ForgetPwdSetPwdPresenter_Factory create(Provider<ForgetPwdSetPwdContract.Model> modelProvider,
                                                          Provider<ForgetPwdSetPwdContract.View> viewProvider,
                                                          Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                          Provider<Application> applicationProvider,
                                                          Provider<ImageLoader> imageLoaderProvider,
                                                          Provider<AppManager> appManagerProvider){
        return new ForgetPwdSetPwdPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider,applicationProvider,imageLoaderProvider,appManagerProvider);
    }
}
