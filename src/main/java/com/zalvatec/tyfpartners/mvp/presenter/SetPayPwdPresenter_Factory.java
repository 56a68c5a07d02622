/*
 * A Dagger Factory for SetPayPwdPresenter. It holds six providers in the order the presenter's
 * constructor takes its arguments. Each get() resolves all six and returns a fresh presenter, so
 * any sharing of instances must come from whatever wraps this factory.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.SetPayPwdContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetPayPwdPresenter_Factory implements Factory<SetPayPwdPresenter> {
  /**
   * One provider per constructor argument; they are final and are read only in get().
   */
  private final Provider<SetPayPwdContract.Model> modelProvider;

  private final Provider<SetPayPwdContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers and does not call them, so no dependency is resolved until get().
   */
  public SetPayPwdPresenter_Factory(
      Provider<SetPayPwdContract.Model> modelProvider,
      Provider<SetPayPwdContract.View> viewProvider,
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
  public SetPayPwdPresenter get() {
    // Each call resolves every provider again and builds a new presenter; nothing is cached across
    // calls.
    return new SetPayPwdPresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static SetPayPwdPresenter_Factory create(
      Provider<SetPayPwdContract.Model> modelProvider,
      Provider<SetPayPwdContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Static shortcut for the constructor, with the same argument order.
    return new SetPayPwdPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
