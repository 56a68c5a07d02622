/*
 * Dagger Factory for ChangeMobileDonePresenter. It holds one Provider per constructor argument,
 * and on every get() it builds a new presenter from fresh provider values. It caches nothing, so
 * whether a presenter is reused depends on the scope of the calling component.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.ChangeMobileDoneContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeMobileDonePresenter_Factory implements Factory<ChangeMobileDonePresenter> {
  private final Provider<ChangeMobileDoneContract.Model> modelProvider;

  private final Provider<ChangeMobileDoneContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them, so dependencies are resolved only when get() runs.
   */
  public ChangeMobileDonePresenter_Factory(
      Provider<ChangeMobileDoneContract.Model> modelProvider,
      Provider<ChangeMobileDoneContract.View> viewProvider,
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
   * Calls each provider once and passes the values in the presenter's constructor order: model,
   * view, error handler, application, image loader, app manager.
   */
  @Override
  public ChangeMobileDonePresenter get() {
    return new ChangeMobileDonePresenter(
        modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static ChangeMobileDonePresenter_Factory create(
      Provider<ChangeMobileDoneContract.Model> modelProvider,
      Provider<ChangeMobileDoneContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ChangeMobileDonePresenter_Factory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
