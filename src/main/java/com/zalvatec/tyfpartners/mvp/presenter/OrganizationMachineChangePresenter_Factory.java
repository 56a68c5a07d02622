/*
 * Dagger factory for OrganizationMachineChangePresenter, holding one provider per constructor
 * argument. create and the constructor only store the six providers. get asks each provider for a
 * value at call time and passes the values to the presenter constructor in its parameter order.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachineChangeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Callers obtain presenters from this class only through get; the class itself stores nothing but
 * providers.
 */
public final class OrganizationMachineChangePresenter_Factory implements Factory<OrganizationMachineChangePresenter> {
  /**
   * All six providers are final and set once; no value is drawn from them until get runs.
   */
  private final Provider<OrganizationMachineChangeContract.Model> modelProvider;
  private final Provider<OrganizationMachineChangeContract.View> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public OrganizationMachineChangePresenter_Factory(
      Provider<OrganizationMachineChangeContract.Model> modelProvider,
      Provider<OrganizationMachineChangeContract.View> viewProvider,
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
   * Each call draws a fresh value from every provider and builds a new presenter, and no instance
   * is kept between calls. The argument order has to match the presenter constructor: model, view,
   * error handler, application, image loader, app manager.
   */
  @Override
  public OrganizationMachineChangePresenter get() {
    return new OrganizationMachineChangePresenter(
        modelProvider.get(),
        viewProvider.get(),
        errorHandlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static route to the constructor, passing the six providers through unchanged with no checks.
   */
  public static OrganizationMachineChangePresenter_Factory create(
      Provider<OrganizationMachineChangeContract.Model> modelProvider,
      Provider<OrganizationMachineChangeContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrganizationMachineChangePresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
