/*
 * Fills MerchantdevelopmentPresenter's four package-visible fields after construction. This is the
 * only way they get values, because the constructor does not take them. injectMembers reads each
 * stored provider once and passes the value to the matching static set method, and the factory
 * calls those same set methods directly.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MerchantdevelopmentPresenter_MembersInjector
    implements MembersInjector<MerchantdevelopmentPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers only; each is read later, once per injectMembers call.
   */
  public MerchantdevelopmentPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<MerchantdevelopmentPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MerchantdevelopmentPresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(MerchantdevelopmentPresenter instance) {
    // Fields are written in a fixed order: errorHandler, application, imageLoader, appManager. A
    // presenter passed in twice simply has its fields overwritten with the new provider values.
    setErrorHandler(instance, errorHandlerProvider.get());
    setApplication(instance, applicationProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
    setAppManager(instance, appManagerProvider.get());
  }

  public static void setErrorHandler(
      MerchantdevelopmentPresenter instance, RxErrorHandler errorHandler) {
    // Plain field assignment with no check; passing null leaves the field null, just as onDestroy
    // does.
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(
      MerchantdevelopmentPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(
      MerchantdevelopmentPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(
      MerchantdevelopmentPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
