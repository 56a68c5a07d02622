/*
 * Writes the four @Inject fields of AlreadyIssuedPresenter from Providers. injectMembers reads
 * each provider once and passes the value to the matching static setter. The presenter's factory
 * calls those setters directly as well. The setters assign the package-private fields, which works
 * only because this class is in the same package as the presenter.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider for each injected field, in the order injectMembers uses them.
 */
public final class AlreadyIssuedPresenter_MembersInjector implements MembersInjector<AlreadyIssuedPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AlreadyIssuedPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<AlreadyIssuedPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new AlreadyIssuedPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Runs the four setters in order: error handler, application, image loader, app manager. Any
   * value already in these fields is replaced.
   */
  @Override
  public void injectMembers(AlreadyIssuedPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Each static setter does a single field assignment and does not check for null.
   */
  public static void injectErrorHandler(AlreadyIssuedPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AlreadyIssuedPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AlreadyIssuedPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AlreadyIssuedPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
