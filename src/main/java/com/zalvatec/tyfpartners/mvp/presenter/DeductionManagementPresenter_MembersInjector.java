/*
 * Fills the four @Inject fields of an existing DeductionManagementPresenter. injectMembers
 * resolves each stored provider once and passes the value to a static setter.
 * DeductionManagementPresenter_Factory.get() also calls those setters directly, right after
 * construction. The setters take only the instance and a value, so they hold no state and work
 * without an injector object.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeductionManagementPresenter_MembersInjector implements MembersInjector<DeductionManagementPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DeductionManagementPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Providers are only stored; nothing is resolved until injectMembers runs.
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<DeductionManagementPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DeductionManagementPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(DeductionManagementPresenter instance) {
    // Each call overwrites the field set by the constructor, in the order error handler,
    // application, image loader, app manager.
    setErrorHandler(instance, errorHandlerProvider.get());
    setApplication(instance, applicationProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
    setAppManager(instance, appManagerProvider.get());
  }

  /**
   * Direct field writes work because the presenter's fields have package-level access and both
   * classes share a package.
   */
  public static void setErrorHandler(DeductionManagementPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(DeductionManagementPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void setImageLoader(DeductionManagementPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(DeductionManagementPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
