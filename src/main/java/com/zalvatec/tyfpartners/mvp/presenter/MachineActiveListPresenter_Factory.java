/*
 * Creates a MachineActiveListPresenter each time get() is called. It reads one value from each of
 * six Providers and passes them straight into the presenter's @Inject constructor in the order
 * model, view, error handler, application, image loader, app manager. It implements Dagger's
 * Factory, so whatever holds it decides how often get() runs.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.MachineActiveListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineActiveListPresenter_Factory implements Factory<MachineActiveListPresenter> {
  private final Provider<MachineActiveListContract.Model> modelProvider;

  private final Provider<MachineActiveListContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the Providers without calling them. A null Provider surfaces only as a
   * NullPointerException once get() runs.
   */
  public MachineActiveListPresenter_Factory(
      Provider<MachineActiveListContract.Model> modelProvider,
      Provider<MachineActiveListContract.View> viewProvider,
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
   * Nothing is cached: two get() calls give two presenters, each built from whatever the Providers
   * return at that moment.
   */
  @Override
  public MachineActiveListPresenter get() {
    return new MachineActiveListPresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static shorthand for the constructor with the same argument order and no checks.
   */
  public static MachineActiveListPresenter_Factory create(
      Provider<MachineActiveListContract.Model> modelProvider,
      Provider<MachineActiveListContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MachineActiveListPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
