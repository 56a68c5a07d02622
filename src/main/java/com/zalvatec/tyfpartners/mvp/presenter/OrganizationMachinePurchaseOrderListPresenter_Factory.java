/*
 * Dagger factory for OrganizationMachinePurchaseOrderListPresenter. The constructor and create
 * only record the six providers. The values are read from them each time get builds a presenter.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachinePurchaseOrderListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The class keeps providers only, so every presenter it hands out comes from a fresh get call.
 */
public final class OrganizationMachinePurchaseOrderListPresenter_Factory implements Factory<OrganizationMachinePurchaseOrderListPresenter> {
  /**
   * The providers are final fields, assigned once and read only in get.
   */
  private final Provider<OrganizationMachinePurchaseOrderListContract.Model> modelProvider;
  private final Provider<OrganizationMachinePurchaseOrderListContract.View> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public OrganizationMachinePurchaseOrderListPresenter_Factory(
      Provider<OrganizationMachinePurchaseOrderListContract.Model> modelProvider,
      Provider<OrganizationMachinePurchaseOrderListContract.View> viewProvider,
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

  /**
   * Each call reads all six providers and constructs a new presenter, and no instance is kept
   * between calls. The argument order mirrors the presenter constructor: model, view, error
   * handler, application, image loader, app manager.
   */
  @Override
  public OrganizationMachinePurchaseOrderListPresenter get() {
    return new OrganizationMachinePurchaseOrderListPresenter(
        modelProvider.get(),
        viewProvider.get(),
        errorHandlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor. It stores the providers without reading or checking
   * them.
   */
  public static OrganizationMachinePurchaseOrderListPresenter_Factory create(
      Provider<OrganizationMachinePurchaseOrderListContract.Model> modelProvider,
      Provider<OrganizationMachinePurchaseOrderListContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrganizationMachinePurchaseOrderListPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
