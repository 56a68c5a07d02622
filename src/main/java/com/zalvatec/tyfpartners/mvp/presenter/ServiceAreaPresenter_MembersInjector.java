/*
 * Sets the four @Inject fields of ServiceAreaPresenter. injectMembers() pulls a value from each
 * stored provider and hands it to a static inject method that writes the field directly.
 * ServiceAreaPresenter_Factory also calls those static methods after construction. That is why
 * they take the instance and the value rather than reading the stored providers.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServiceAreaPresenter_MembersInjector implements MembersInjector<ServiceAreaPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ServiceAreaPresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static shorthand that returns a new injector holding the same four providers.
   */
  public static MembersInjector<ServiceAreaPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ServiceAreaPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ServiceAreaPresenter instance) {
    // Fields are set in the order rxErrorHandler, application, imageLoader, appManager. None of
    // these writes reads another field, so the order has no effect on the result.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes the field directly, with no check for null.
   */
  public static void injectRxErrorHandler(ServiceAreaPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(ServiceAreaPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ServiceAreaPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ServiceAreaPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
