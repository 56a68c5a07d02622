/*
 * Fills the four field dependencies of an existing PerformanceTrendTeamPagePresenter: error
 * handler, application, image loader and app manager. injectMembers pulls one value from each
 * stored provider and passes it to the matching static setter. The presenter's factory calls the
 * same setters directly right after construction. Because the setters assign the presenter's
 * fields from this package, those fields cannot be made private.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PerformanceTrendTeamPagePresenter_MembersInjector implements MembersInjector<PerformanceTrendTeamPagePresenter> {
    /**
     * None of these providers is read at construction, only inside injectMembers.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public PerformanceTrendTeamPagePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Static shorthand for the constructor, returned as the MembersInjector interface.
     */
    public static MembersInjector<PerformanceTrendTeamPagePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new PerformanceTrendTeamPagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(PerformanceTrendTeamPagePresenter instance) {
        // Each setter overwrites the current field value. Calling injectMembers twice therefore
        // replaces all four values with fresh provider results.
        injectErrorHandler(instance, mErrorHandlerProvider.get());
        injectApplication(instance, mApplicationProvider.get());
        injectImageLoader(instance, mImageLoaderProvider.get());
        injectAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Plain assignment with no check, so passing null clears the field.
     */
    public static void injectErrorHandler(PerformanceTrendTeamPagePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(PerformanceTrendTeamPagePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(PerformanceTrendTeamPagePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(PerformanceTrendTeamPagePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
