/*
 * Dagger factory for OrganizationMachineNoActivePresenter. The constructor and create store six
 * providers, one for each presenter constructor parameter. Each get reads every provider at that
 * moment and builds a new presenter from the values.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachineNoActiveContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Its only product is a presenter built in get; the class keeps providers, never presenters.
 */
public final class OrganizationMachineNoActivePresenter_Factory implements Factory<OrganizationMachineNoActivePresenter> {
  /**
   * The providers are final, set once in the constructor, and read only inside get.
   */
  private final Provider<OrganizationMachineNoActiveContract.Model> modelProvider;
  private final Provider<OrganizationMachineNoActiveContract.View> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public OrganizationMachineNoActivePresenter_Factory(
      Provider<OrganizationMachineNoActiveContract.Model> modelProvider,
      Provider<OrganizationMachineNoActiveContract.View> viewProvider,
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
   * Every call pulls a fresh value from each provider and returns a new presenter, with no caching
   * here. The arguments must stay in the presenter constructor's order: model, view, error
   * handler, application, image loader, app manager.
   */
  @Override
  public OrganizationMachineNoActivePresenter get() {
    return new OrganizationMachineNoActivePresenter(
        modelProvider.get(),
        viewProvider.get(),
        errorHandlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor: the providers are passed on unchanged and none of them
   * is read yet.
   */
  public static OrganizationMachineNoActivePresenter_Factory create(
      Provider<OrganizationMachineNoActiveContract.Model> modelProvider,
      Provider<OrganizationMachineNoActiveContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrganizationMachineNoActivePresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
