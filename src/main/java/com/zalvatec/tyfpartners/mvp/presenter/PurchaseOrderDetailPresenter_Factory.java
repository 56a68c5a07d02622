/*
 * Builds PurchaseOrderDetailPresenter for Dagger by passing all six provider values straight to
 * the constructor, which takes every dependency as a parameter, so no separate field-injection
 * step follows. Each get() asks every provider once and returns a new presenter.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.PurchaseOrderDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PurchaseOrderDetailPresenter_Factory implements Factory<PurchaseOrderDetailPresenter> {
  /**
   * Held unresolved; nothing is requested from any provider until get() runs.
   */
  private final Provider<PurchaseOrderDetailContract.Model> modelProvider;

  private final Provider<PurchaseOrderDetailContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PurchaseOrderDetailPresenter_Factory(
      Provider<PurchaseOrderDetailContract.Model> modelProvider,
      Provider<PurchaseOrderDetailContract.View> viewProvider,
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
  public PurchaseOrderDetailPresenter get() {
    // Argument order must match the constructor: model, view, error handler, application, image
    // loader, app manager.
    return new PurchaseOrderDetailPresenter(
        modelProvider.get(),
        viewProvider.get(),
        errorHandlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static entry point that only wraps the six providers in a new factory.
   */
  public static PurchaseOrderDetailPresenter_Factory create(
      Provider<PurchaseOrderDetailContract.Model> modelProvider,
      Provider<PurchaseOrderDetailContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PurchaseOrderDetailPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
