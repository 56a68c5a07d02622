/*
 * Fills the four injected fields of an already built FullBillPresenter. injectMembers takes one
 * value from each stored provider and assigns it through the matching static setter. The static
 * setters can also be called directly with ready values, as FullBillPresenter_Factory does. They
 * write the presenter's fields, which have package visibility, so this class must stay in the
 * presenter's package.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FullBillPresenter_MembersInjector
        implements MembersInjector<FullBillPresenter> {
    /**
     * Holds providers for the four field-injected services only. Model and view reach the
     * presenter through its constructor, not through here.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public FullBillPresenter_MembersInjector(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static MembersInjector<FullBillPresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new FullBillPresenter_MembersInjector(
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    /**
     * Each provider is queried once per call. Calling this twice on the same presenter overwrites
     * all four fields with newly provided values.
     */
    @Override
    public void injectMembers(FullBillPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Plain assignments with no null check; passing null leaves the field null. The field names
     * used here must match FullBillPresenter's field names.
     */
    public static void injectErrorHandler(FullBillPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(FullBillPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(FullBillPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(FullBillPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

}
