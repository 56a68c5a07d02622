/*
 * Fills the four non-constructor fields of an existing DataInfoPagePresenter from stored
 * providers. injectMembers resolves each provider once and hands the value to a static setter.
 * DataInfoPagePresenter_Factory.get() calls the same static setters directly, which is why they
 * take the instance as an argument instead of using injector state.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DataInfoPagePresenter_MembersInjector implements MembersInjector<DataInfoPagePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DataInfoPagePresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Providers are kept unresolved; nothing is fetched until injectMembers runs.
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<DataInfoPagePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DataInfoPagePresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(DataInfoPagePresenter instance) {
    // Assignment order is error handler, application, image loader, app manager. Each setter
    // overwrites whatever the field held before, including values set by the constructor.
    setErrorHandler(instance, errorHandlerProvider.get());
    setApplication(instance, applicationProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
    setAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes the field directly, so the presenter's field must be visible within this package, that
   * is, not private.
   */
  public static void setErrorHandler(DataInfoPagePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(DataInfoPagePresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(DataInfoPagePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(DataInfoPagePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
