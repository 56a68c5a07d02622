/*
 * Builds PresentVerificationPresenter for Dagger: get() calls the constructor with a model and
 * view from their providers, then fills the four @Inject fields through the static setters of
 * PresentVerificationPresenter_MembersInjector. Each get() calls each of the six providers once
 * and constructs a new presenter. newInstance skips the field step and leaves those fields null.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.PresentVerificationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PresentVerificationPresenter_Factory implements Factory<PresentVerificationPresenter> {
    /**
     * Providers are held unresolved and only asked for values inside get(), so creating the
     * factory does not build any dependency.
     */
    private final Provider<PresentVerificationContract.Model> modelProvider;

    private final Provider<PresentVerificationContract.View> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public PresentVerificationPresenter_Factory(Provider<PresentVerificationContract.Model> modelProvider, Provider<PresentVerificationContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public PresentVerificationPresenter get() {
        // Constructor arguments come first, then field injection in the order errorHandler,
        // application, imageLoader, appManager; the presenter must exist before its fields can be
        // set.
        PresentVerificationPresenter instance = new PresentVerificationPresenter(modelProvider.get(), viewProvider.get());
        PresentVerificationPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        PresentVerificationPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        PresentVerificationPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        PresentVerificationPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Static entry point returning a new factory over the same six providers; it resolves none of
     * them.
     */
    public static PresentVerificationPresenter_Factory create(Provider<PresentVerificationContract.Model> modelProvider, Provider<PresentVerificationContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new PresentVerificationPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Runs only the constructor, so errorHandler and the other injected fields stay null until
     * something such as the MembersInjector sets them.
     */
    public static PresentVerificationPresenter newInstance(PresentVerificationContract.Model model, PresentVerificationContract.View rootView) {
        return new PresentVerificationPresenter(model, rootView);
    }
}
