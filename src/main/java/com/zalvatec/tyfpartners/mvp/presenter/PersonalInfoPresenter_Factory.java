/*
 * Creates PersonalInfoPresenter objects for dependency injection. It reads six providers and
 * passes every value straight to the presenter's constructor. The constructor takes all
 * dependencies at once, so no separate field-injection step follows.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.PersonalInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalInfoPresenter_Factory implements Factory<PersonalInfoPresenter> {
    /**
     * Kept for the factory's lifetime and read on every get(); nothing is fetched when the factory
     * is built.
     */
    private final Provider<PersonalInfoContract.Model> modelProvider;

    private final Provider<PersonalInfoContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public PersonalInfoPresenter_Factory(Provider<PersonalInfoContract.Model> modelProvider, Provider<PersonalInfoContract.View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public PersonalInfoPresenter get() {
        // Argument order must match the presenter constructor: model, view, error handler,
        // application, image loader, app manager. Each call builds a new presenter.
        return new PersonalInfoPresenter(modelProvider.get(), rootViewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    }

    /**
     * Static shorthand for the constructor, taking the same six providers in the same order.
     */
    public static PersonalInfoPresenter_Factory create(Provider<PersonalInfoContract.Model> modelProvider, Provider<PersonalInfoContract.View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new PersonalInfoPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
