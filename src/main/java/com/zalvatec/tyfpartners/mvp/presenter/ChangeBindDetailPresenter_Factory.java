/*
 * Supplies ChangeBindDetailPresenter to Dagger by passing all six dependencies straight into its
 * constructor, so no field-injection step follows. The constructor only stores the providers, and
 * create() is the static way to build this factory from them. Each get() call resolves all six
 * providers and returns a new presenter, so a fresh presenter also starts with unbindId at -1.
 * Whether presenters are shared across requests depends on how the providers and the calling
 * component are scoped.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.ChangeBindDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeBindDetailPresenter_Factory implements Factory<ChangeBindDetailPresenter> {
  /**
   * Providers are resolved only inside get(), never when the factory itself is built.
   */
  private final Provider<ChangeBindDetailContract.Model> modelProvider;

  private final Provider<ChangeBindDetailContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ChangeBindDetailPresenter_Factory(
      Provider<ChangeBindDetailContract.Model> modelProvider,
      Provider<ChangeBindDetailContract.View> viewProvider,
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
  public ChangeBindDetailPresenter get() {
    // The argument order must match ChangeBindDetailPresenter's constructor: model, view, error
    // handler, application, image loader, app manager.
    return new ChangeBindDetailPresenter(
        modelProvider.get(),
        viewProvider.get(),
        errorHandlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  public static ChangeBindDetailPresenter_Factory create(
      Provider<ChangeBindDetailContract.Model> modelProvider,
      Provider<ChangeBindDetailContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ChangeBindDetailPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
