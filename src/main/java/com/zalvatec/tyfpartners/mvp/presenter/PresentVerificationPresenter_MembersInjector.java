/*
 * Sets the four @Inject fields of an existing PresentVerificationPresenter. injectMembers resolves
 * each provider once and hands the value to a static setter that writes the field directly.
 * PresentVerificationPresenter_Factory also uses those setters after calling the constructor. The
 * direct writes compile because the fields have package access and this class shares the
 * presenter's package.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PresentVerificationPresenter_MembersInjector implements MembersInjector<PresentVerificationPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public PresentVerificationPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Calling this again overwrites all four fields with whatever the providers return at that
     * moment; the model and view set by the constructor are untouched.
     */
    @Override
    public void injectMembers(PresentVerificationPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    public static MembersInjector<PresentVerificationPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new PresentVerificationPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * No null check: passing null leaves the field null, the same state the presenter's onDestroy
     * produces.
     */
    public static void injectErrorHandler(PresentVerificationPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(PresentVerificationPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(PresentVerificationPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(PresentVerificationPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
