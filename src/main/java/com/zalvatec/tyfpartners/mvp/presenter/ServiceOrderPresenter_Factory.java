/*
 * A Dagger Factory that builds a ServiceOrderPresenter from six providers. create or the
 * constructor stores the providers. Each get() asks every provider for one value and passes the
 * values, in constructor order, to a new presenter. The factory keeps no instance, so one
 * presenter per activity is not enforced here.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.ServiceOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServiceOrderPresenter_Factory implements Factory<ServiceOrderPresenter> {
  /**
   * Providers are stored instead of values, so each get() resolves its dependencies at the time it
   * is called.
   */
  private final Provider<ServiceOrderContract.Model> modelProvider;

  private final Provider<ServiceOrderContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ServiceOrderPresenter_Factory(
      Provider<ServiceOrderContract.Model> modelProvider,
      Provider<ServiceOrderContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ServiceOrderPresenter get() {
    // Builds a new presenter on every call. The arguments follow the constructor order: model,
    // view, error handler, application, image loader and app manager. All six types differ, so
    // passing them in the wrong order fails to compile.
    return new ServiceOrderPresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static ServiceOrderPresenter_Factory create(
      Provider<ServiceOrderContract.Model> modelProvider,
      Provider<ServiceOrderContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Static entry point that only wraps the constructor; it adds no caching or checks.
    return new ServiceOrderPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
