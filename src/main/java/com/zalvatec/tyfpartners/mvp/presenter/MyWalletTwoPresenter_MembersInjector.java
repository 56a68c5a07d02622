/*
 * Sets the four package-private fields of MyWalletTwoPresenter after construction. injectMembers
 * resolves each provider once and writes through the static inject helpers in a fixed order. The
 * factory calls those static helpers directly with values of its own. The class holds only its
 * providers and keeps no reference to any presenter.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyWalletTwoPresenter_MembersInjector implements MembersInjector<MyWalletTwoPresenter> {
  /**
   * Providers for the four fields, in the order injectMembers writes them.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyWalletTwoPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<MyWalletTwoPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyWalletTwoPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(MyWalletTwoPresenter instance) {
    // Calls each provider's get() once per presenter, so an unscoped provider gives each injected
    // presenter its own instance.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(MyWalletTwoPresenter instance,
      RxErrorHandler errorHandler) {
    // A plain field write with no null check: passing null simply clears the field, as onDestroy
    // does for all four.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MyWalletTwoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MyWalletTwoPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MyWalletTwoPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
