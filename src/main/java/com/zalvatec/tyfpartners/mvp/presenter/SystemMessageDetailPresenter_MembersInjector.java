/*
 * Assigns the four @Inject fields of an existing SystemMessageDetailPresenter. injectMembers takes
 * one value from each provider and hands it to the matching static inject method. The factory also
 * calls those static methods directly, without an injector instance. The fields are written
 * directly, which works because this class and the presenter share a package.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SystemMessageDetailPresenter_MembersInjector implements MembersInjector<SystemMessageDetailPresenter> {
  /**
   * One provider per injected field. Each is read once per injectMembers call.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SystemMessageDetailPresenter_MembersInjector(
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
   * Returned as the MembersInjector interface, so callers see only injectMembers, not the concrete
   * class.
   */
  public static MembersInjector<SystemMessageDetailPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SystemMessageDetailPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(SystemMessageDetailPresenter instance) {
    // The fields are assigned in the order error handler, application, image loader and app
    // manager. Each assignment is independent, so the order has no effect on the result.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(SystemMessageDetailPresenter instance,
      RxErrorHandler errorHandler) {
    // Overwrites whatever the constructor stored, with no null check, so a null from the provider
    // leaves the field null.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SystemMessageDetailPresenter instance,
      Application application) {
    // Same direct write for the application field.
    instance.application = application;
  }

  public static void injectImageLoader(SystemMessageDetailPresenter instance,
      ImageLoader imageLoader) {
    // Same direct write for the image loader field.
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SystemMessageDetailPresenter instance,
      AppManager appManager) {
    // Same direct write for the app manager field.
    instance.appManager = appManager;
  }
}
