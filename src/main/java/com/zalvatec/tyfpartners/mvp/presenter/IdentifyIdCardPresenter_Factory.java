/*
 * Builds IdentifyIdCardPresenter instances for Dagger, using six providers that match the
 * presenter's constructor arguments one for one.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.IdentifyIdCardContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IdentifyIdCardPresenter_Factory implements Factory<IdentifyIdCardPresenter> {
  private final Provider<IdentifyIdCardContract.Model> modelProvider;

  private final Provider<IdentifyIdCardContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers. No value is requested from any of them until get is called.
   */
  public IdentifyIdCardPresenter_Factory(Provider<IdentifyIdCardContract.Model> modelProvider,
      Provider<IdentifyIdCardContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Asks each provider for a value on every call and passes the values to the constructor in
   * parameter order. This method keeps no instance, so a call always returns a new presenter; any
   * reuse within an activity scope has to come from whatever wraps this factory.
   */
  @Override
  public IdentifyIdCardPresenter get() {
    return new IdentifyIdCardPresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. The providers are stored as given
   * and are not called until get.
   */
  public static IdentifyIdCardPresenter_Factory create(
      Provider<IdentifyIdCardContract.Model> modelProvider,
      Provider<IdentifyIdCardContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new IdentifyIdCardPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
