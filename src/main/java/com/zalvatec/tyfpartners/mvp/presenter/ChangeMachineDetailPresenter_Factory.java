/*
 * Dagger Factory for ChangeMachineDetailPresenter. It holds one Provider per constructor argument
 * and builds a new presenter from fresh provider values on every get(). It keeps no instance of
 * its own, so any reuse of a presenter comes from the scope of the component that calls it.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.ChangeMachineDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeMachineDetailPresenter_Factory implements Factory<ChangeMachineDetailPresenter> {
  private final Provider<ChangeMachineDetailContract.Model> modelProvider;

  private final Provider<ChangeMachineDetailContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public ChangeMachineDetailPresenter_Factory(
      Provider<ChangeMachineDetailContract.Model> modelProvider,
      Provider<ChangeMachineDetailContract.View> viewProvider,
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
   * Calls each provider once and passes the values in constructor order: model, view, error
   * handler, application, image loader, app manager. If the constructor's parameters are
   * reordered, this order must follow.
   */
  @Override
  public ChangeMachineDetailPresenter get() {
    return new ChangeMachineDetailPresenter(
        modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static ChangeMachineDetailPresenter_Factory create(
      Provider<ChangeMachineDetailContract.Model> modelProvider,
      Provider<ChangeMachineDetailContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ChangeMachineDetailPresenter_Factory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
