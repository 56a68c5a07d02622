/*
 * Fills the four framework fields of an already constructed BootPagePresenter: error handler,
 * application, image loader and activity manager. injectMembers resolves each provider once and
 * passes the value to a matching static setter. BootPagePresenter_Factory calls those same setters
 * directly, so both paths write the fields in the same way. The setters assign BootPagePresenter's
 * fields directly, which requires those fields to stay reachable from this package.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BootPagePresenter_MembersInjector implements MembersInjector<BootPagePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public BootPagePresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers; the
   * providers are not asked for values here.
   */
  public static MembersInjector<BootPagePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BootPagePresenter_MembersInjector(
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public void injectMembers(BootPagePresenter instance) {
    // Each provider's get() is called exactly once per injection, so a provider that gives a new
    // object per call hands each presenter its own copy.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(BootPagePresenter instance,
      RxErrorHandler rxErrorHandler) {
    // A plain assignment with no null check: if the argument is null, the field becomes null.
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(BootPagePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(BootPagePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(BootPagePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
