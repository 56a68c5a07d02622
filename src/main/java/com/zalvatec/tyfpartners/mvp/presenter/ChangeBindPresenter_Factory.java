/*
 * Dagger Factory for ChangeBindPresenter. It keeps one Provider per constructor argument, and on
 * every get() it asks each provider for an instance and passes them in constructor order. The
 * factory caches nothing itself, so whether two get() calls share a presenter depends on how the
 * calling component scopes it.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.ChangeBindContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeBindPresenter_Factory implements Factory<ChangeBindPresenter> {
  private final Provider<ChangeBindContract.Model> modelProvider;

  private final Provider<ChangeBindContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The providers are only stored here. None is called until get(), so dependencies are resolved
   * fresh at each construction.
   */
  public ChangeBindPresenter_Factory(
      Provider<ChangeBindContract.Model> modelProvider,
      Provider<ChangeBindContract.View> viewProvider,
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
   * Builds a new presenter on each call. The arguments must follow the ChangeBindPresenter
   * constructor order: model, view, error handler, application, image loader, app manager.
   */
  @Override
  public ChangeBindPresenter get() {
    return new ChangeBindPresenter(
        modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static ChangeBindPresenter_Factory create(
      Provider<ChangeBindContract.Model> modelProvider,
      Provider<ChangeBindContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ChangeBindPresenter_Factory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
