/*
 * Builds PurchaseOrderListPresenter for Dagger by passing six provider values to its constructor;
 * each get() resolves every provider once and returns a new instance.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.PurchaseOrderListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PurchaseOrderListPresenter_Factory implements Factory<PurchaseOrderListPresenter> {
  /**
   * Kept unresolved until get() is called, so constructing this factory builds nothing.
   */
  private final Provider<PurchaseOrderListContract.Model> modelProvider;

  private final Provider<PurchaseOrderListContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PurchaseOrderListPresenter_Factory(
      Provider<PurchaseOrderListContract.Model> modelProvider,
      Provider<PurchaseOrderListContract.View> viewProvider,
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
  public PurchaseOrderListPresenter get() {
    // Order must match the constructor: model, view, error handler, application, image loader, app
    // manager.
    return new PurchaseOrderListPresenter(
        modelProvider.get(),
        viewProvider.get(),
        errorHandlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static helper wrapping the providers in a new factory without resolving them.
   */
  public static PurchaseOrderListPresenter_Factory create(
      Provider<PurchaseOrderListContract.Model> modelProvider,
      Provider<PurchaseOrderListContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PurchaseOrderListPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
