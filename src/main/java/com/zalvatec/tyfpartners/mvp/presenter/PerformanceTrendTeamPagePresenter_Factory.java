/*
 * Builds PerformanceTrendTeamPagePresenter objects for dependency injection from six providers.
 * The model and view go into the constructor. The error handler, application, image loader and app
 * manager are set afterwards through the static setters of
 * PerformanceTrendTeamPagePresenter_MembersInjector. The providers are stored once when the
 * factory is built and are read again on every get(), so each call returns a new presenter whose
 * fields are already filled.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.PerformanceTrendTeamPageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PerformanceTrendTeamPagePresenter_Factory implements Factory<PerformanceTrendTeamPagePresenter> {
    /**
     * Model and view are the only two dependencies the presenter takes through its constructor.
     */
    private final Provider<PerformanceTrendTeamPageContract.Model> modelProvider;

    private final Provider<PerformanceTrendTeamPageContract.View> rootViewProvider;

    /**
     * This provider and the three below it feed field injection after construction, not the
     * constructor.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public PerformanceTrendTeamPagePresenter_Factory(
            Provider<PerformanceTrendTeamPageContract.Model> modelProvider,
            Provider<PerformanceTrendTeamPageContract.View> rootViewProvider,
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
    public PerformanceTrendTeamPagePresenter get() {
        // The presenter must exist before its fields can be assigned, so it is built first. Until
        // the four setters below run, errorHandler, application, imageLoader and appManager are
        // still null.
        PerformanceTrendTeamPagePresenter instance = new PerformanceTrendTeamPagePresenter(modelProvider.get(), rootViewProvider.get());
        // Each provider is asked at this moment, so a provider that hands out fresh objects gives
        // this presenter its own instance. The four setters write separate fields, so their order
        // has no effect.
        PerformanceTrendTeamPagePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        PerformanceTrendTeamPagePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        PerformanceTrendTeamPagePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        PerformanceTrendTeamPagePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Static shorthand for the constructor, taking the same six providers in the same order.
     */
    public static PerformanceTrendTeamPagePresenter_Factory create(
            Provider<PerformanceTrendTeamPageContract.Model> modelProvider,
            Provider<PerformanceTrendTeamPageContract.View> rootViewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new PerformanceTrendTeamPagePresenter_Factory(
                modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Builds a presenter from model and view only and leaves the four injected fields unset. A
     * caller using it has to fill them itself, for example with the MembersInjector setters.
     */
    public static PerformanceTrendTeamPagePresenter newInstance(PerformanceTrendTeamPageContract.Model model, PerformanceTrendTeamPageContract.View rootView) {
        return new PerformanceTrendTeamPagePresenter(model, rootView);
    }
}
