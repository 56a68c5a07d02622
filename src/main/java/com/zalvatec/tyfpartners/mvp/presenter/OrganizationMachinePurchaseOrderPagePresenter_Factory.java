/*
 * Dagger factory for OrganizationMachinePurchaseOrderPagePresenter. It records six providers
 * through the constructor or create. On each get it reads them all and builds a new presenter,
 * passing the values in constructor order.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachinePurchaseOrderPageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The only state is the providers; presenters are created on demand in get and not stored.
 */
public final class OrganizationMachinePurchaseOrderPagePresenter_Factory implements Factory<OrganizationMachinePurchaseOrderPagePresenter> {
  /**
   * The providers are final and assigned once; each is read only when get runs.
   */
  private final Provider<OrganizationMachinePurchaseOrderPageContract.Model> modelProvider;
  private final Provider<OrganizationMachinePurchaseOrderPageContract.View> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public OrganizationMachinePurchaseOrderPagePresenter_Factory(
      Provider<OrganizationMachinePurchaseOrderPageContract.Model> modelProvider,
      Provider<OrganizationMachinePurchaseOrderPageContract.View> viewProvider,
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
   * Every call reads each provider again and returns a new presenter with no caching. The argument
   * order matches the presenter constructor: model, view, error handler, application, image
   * loader, app manager.
   */
  @Override
  public OrganizationMachinePurchaseOrderPagePresenter get() {
    return new OrganizationMachinePurchaseOrderPagePresenter(
        modelProvider.get(),
        viewProvider.get(),
        errorHandlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, passing the providers through unread and unchecked.
   */
  public static OrganizationMachinePurchaseOrderPagePresenter_Factory create(
      Provider<OrganizationMachinePurchaseOrderPageContract.Model> modelProvider,
      Provider<OrganizationMachinePurchaseOrderPageContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrganizationMachinePurchaseOrderPagePresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
