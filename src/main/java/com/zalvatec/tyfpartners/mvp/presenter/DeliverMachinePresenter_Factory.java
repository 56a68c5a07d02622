/*
 * Supplies DeliverMachinePresenter instances for Dagger from six providers that match the
 * presenter's constructor parameters in order. get() reads every provider once per call and passes
 * the values straight to the constructor. No field injection follows, because the presenter keeps
 * its services in private fields that only the constructor sets. create() just wraps the
 * providers.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.DeliverMachineContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliverMachinePresenter_Factory implements Factory<DeliverMachinePresenter> {
  /**
   * Held as providers, so lookups happen when get() runs, not when the factory is built.
   */
  private final Provider<DeliverMachineContract.Model> modelProvider;

  private final Provider<DeliverMachineContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DeliverMachinePresenter_Factory(Provider<DeliverMachineContract.Model> modelProvider, Provider<DeliverMachineContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DeliverMachinePresenter get() {
    // Each call builds a new presenter and reads all six providers again, so the result shares
    // only what the providers themselves share.
    return new DeliverMachinePresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static DeliverMachinePresenter_Factory create(Provider<DeliverMachineContract.Model> modelProvider, Provider<DeliverMachineContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new DeliverMachinePresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
