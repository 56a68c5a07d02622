/*
 * Builds MyAddressListPresenter instances for Dagger. The constructor stores six providers, and
 * each call to get() asks every provider for one value and passes the six values, in constructor
 * order, to a new presenter. Nothing is cached here, so every get() returns a fresh presenter, and
 * any reuse depends on how callers scope this factory. The static create() gives the same result
 * as the constructor.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.MyAddressListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyAddressListPresenter_Factory implements Factory<MyAddressListPresenter> {
  // Providers are stored instead of their values, so each value is read when a presenter is built,
  // not when the factory is built.
  private final Provider<MyAddressListContract.Model> modelProvider;

  private final Provider<MyAddressListContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyAddressListPresenter_Factory(
      Provider<MyAddressListContract.Model> modelProvider,
      Provider<MyAddressListContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyAddressListPresenter get() {
    // Arguments follow the presenter constructor's order: model, view, error handler, application,
    // image loader, app manager. Each provider is called exactly once per presenter built.
    return new MyAddressListPresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  // Static entry point that takes the providers in the same order as the constructor and returns
  // the same kind of factory.
  public static MyAddressListPresenter_Factory create(
      Provider<MyAddressListContract.Model> modelProvider,
      Provider<MyAddressListContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MyAddressListPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
