/*
 * Builds OrganizationMachineVerbBindPresenter instances on demand for Dagger from six stored
 * providers, one per presenter constructor argument. The static create method and the public
 * constructor only store those providers. get hands off to createPresenter, which pulls one value
 * from each provider and passes them to the presenter constructor. The factory keeps no instance
 * of its own, so every get call constructs a new presenter from whatever the providers return at
 * that moment.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachineVerbBindContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrganizationMachineVerbBindPresenter_Factory implements Factory<OrganizationMachineVerbBindPresenter> {
  /**
   * The six provider fields are final and are read only in createPresenter, so the factory's state
   * never changes after construction.
   */
  private final Provider<OrganizationMachineVerbBindContract.Model> modelProvider;

  private final Provider<OrganizationMachineVerbBindContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrganizationMachineVerbBindPresenter_Factory(
      Provider<OrganizationMachineVerbBindContract.Model> modelProvider,
      Provider<OrganizationMachineVerbBindContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // No null checks are made here; a null provider is only noticed later, as a
    // NullPointerException when createPresenter dereferences it.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Entry point of the Dagger Factory contract. It holds no logic of its own, so createPresenter
   * can also be called directly with the same result.
   */
  @Override
  public OrganizationMachineVerbBindPresenter get() {
    return createPresenter();
  }

  public OrganizationMachineVerbBindPresenter createPresenter() {
    // Each provider is queried exactly once per presenter, in the order model, view, error
    // handler, application, image loader, app manager. If any provider throws, no presenter is
    // returned.
    return new OrganizationMachineVerbBindPresenter(modelProvider.get(),
        viewProvider.get(),
        rxErrorHandlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same argument order. Callers can obtain a
   * factory without naming the constructor.
   */
  public static OrganizationMachineVerbBindPresenter_Factory create(
      Provider<OrganizationMachineVerbBindContract.Model> modelProvider,
      Provider<OrganizationMachineVerbBindContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrganizationMachineVerbBindPresenter_Factory(modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
