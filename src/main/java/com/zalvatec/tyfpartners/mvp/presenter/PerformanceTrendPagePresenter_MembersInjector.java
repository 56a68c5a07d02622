/*
 * Sets the four @Inject fields of an existing PerformanceTrendPagePresenter from providers.
 * injectMembers reads each provider once and hands the value to one static setter per field. The
 * factory also calls these static setters directly right after construction. They assign the
 * fields directly, which works because those fields are package-private and this class is in the
 * same package.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PerformanceTrendPagePresenter_MembersInjector
    implements MembersInjector<PerformanceTrendPagePresenter> {
  /**
   * Held as providers, so the values are looked up only when injectMembers runs.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PerformanceTrendPagePresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<PerformanceTrendPagePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PerformanceTrendPagePresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(PerformanceTrendPagePresenter instance) {
    // The order matches the factory's get(): errorHandler, application, imageLoader, appManager.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Plain assignment with no check; whatever value is passed, including null, becomes the handler
   * that later subscribers are built with.
   */
  public static void injectErrorHandler(
      PerformanceTrendPagePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      PerformanceTrendPagePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      PerformanceTrendPagePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      PerformanceTrendPagePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
