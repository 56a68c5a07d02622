/*
 * Fills MyClientDetailPresenter's four injected fields: RxErrorHandler, Application, ImageLoader
 * and AppManager. injectMembers reads one value from each stored provider and passes it to the
 * matching static setter. MyClientDetailPresenter_Factory calls the same static setters directly
 * right after constructing the presenter. The setters write the package-visible fields directly,
 * which is possible only because this class sits in the presenter's package.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyClientDetailPresenter_MembersInjector implements MembersInjector<MyClientDetailPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Keeps providers rather than values, so each injectMembers call reads the current values.
  public MyClientDetailPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  // Static entry point that takes the providers in the same order as the constructor.
  public static MembersInjector<MyClientDetailPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MyClientDetailPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(MyClientDetailPresenter instance) {
    // Each provider is read once per call. No field depends on another, so the order of assignment
    // does not affect the result.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  // Overwrites any earlier value, so injecting again replaces the handler that later requests pass
  // to their subscribers.
  public static void injectRxErrorHandler(MyClientDetailPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(MyClientDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MyClientDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MyClientDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
