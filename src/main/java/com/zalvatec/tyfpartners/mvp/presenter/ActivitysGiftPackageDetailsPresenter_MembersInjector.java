/*
 * MembersInjector that writes the presenter's four @Inject fields: error handler, application,
 * image loader and app manager. injectMembers pulls one value from each stored provider and routes
 * it through the matching static setter. The presenter factory calls those static setters
 * directly. The setters assign package-private fields, so this class must stay in the presenter's
 * package.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ActivitysGiftPackageDetailsPresenter_MembersInjector
    implements MembersInjector<ActivitysGiftPackageDetailsPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ActivitysGiftPackageDetailsPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ActivitysGiftPackageDetailsPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ActivitysGiftPackageDetailsPresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Assigns in field order, and each provider is queried once per call.
   */
  @Override
  public void injectMembers(ActivitysGiftPackageDetailsPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Overwrites any value already set, including one from the constructor. A null argument leaves
   * the field null.
   */
  public static void injectErrorHandler(
      ActivitysGiftPackageDetailsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      ActivitysGiftPackageDetailsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      ActivitysGiftPackageDetailsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      ActivitysGiftPackageDetailsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
