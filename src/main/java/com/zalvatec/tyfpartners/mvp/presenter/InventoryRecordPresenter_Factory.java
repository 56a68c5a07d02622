/*
 * Builds InventoryRecordPresenter instances for Dagger, using six providers that match the
 * presenter's constructor arguments one for one.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.InventoryRecordContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InventoryRecordPresenter_Factory implements Factory<InventoryRecordPresenter> {
  private final Provider<InventoryRecordContact.Model> modelProvider;

  private final Provider<InventoryRecordContact.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers. No value is requested from any of them until get is called.
   */
  public InventoryRecordPresenter_Factory(Provider<InventoryRecordContact.Model> modelProvider,
      Provider<InventoryRecordContact.View> viewProvider,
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
   * parameter order. Nothing is cached here, so each call returns a new presenter.
   */
  @Override
  public InventoryRecordPresenter get() {
    return new InventoryRecordPresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. The providers stay untouched until
   * get is called.
   */
  public static InventoryRecordPresenter_Factory create(
      Provider<InventoryRecordContact.Model> modelProvider,
      Provider<InventoryRecordContact.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new InventoryRecordPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
