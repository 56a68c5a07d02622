/*
 * Builds PresentResultPresenter objects for dependency injection from six providers. The model and
 * view go into the constructor. The error handler, application, image loader and app manager are
 * set afterwards through the static setters of PresentResultPresenter_MembersInjector. The
 * providers are stored once and read again on every get(), so each call returns a new presenter
 * with its fields already filled.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.PresentResultContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PresentResultPresenter_Factory implements Factory<PresentResultPresenter> {
    /**
     * Model and view are the only two dependencies the presenter takes through its constructor.
     */
    private final Provider<PresentResultContract.Model> modelProvider;

    private final Provider<PresentResultContract.View> rootViewProvider;

    /**
     * This provider and the three below it feed field injection after construction, not the
     * constructor.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public PresentResultPresenter_Factory(
            Provider<PresentResultContract.Model> modelProvider,
            Provider<PresentResultContract.View> rootViewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public PresentResultPresenter get() {
        // The presenter must exist before its fields can be assigned, so it is built first. Until
        // the four setters below run, its injected fields are null.
        PresentResultPresenter instance = new PresentResultPresenter(modelProvider.get(), rootViewProvider.get());
        // Each provider is asked at this moment. The four setters write separate fields, so their
        // order has no effect.
        PresentResultPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        PresentResultPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        PresentResultPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        PresentResultPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Static shorthand for the constructor, taking the same six providers in the same order.
     */
    public static PresentResultPresenter_Factory create(
            Provider<PresentResultContract.Model> modelProvider,
            Provider<PresentResultContract.View> rootViewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new PresentResultPresenter_Factory(
                modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Builds a presenter from model and view only and leaves the four injected fields null. A
     * caller using it has to fill them itself, for example with the MembersInjector setters.
     */
    public static PresentResultPresenter newInstance(PresentResultContract.Model model, PresentResultContract.View rootView) {
        return new PresentResultPresenter(model, rootView);
    }
}
