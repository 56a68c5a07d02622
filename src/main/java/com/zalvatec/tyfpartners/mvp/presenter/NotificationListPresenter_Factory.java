/*
 * Builds NotificationListPresenter instances for dependency injection from one Provider for each
 * constructor argument. The providers are stored when the factory is made, and each get() call
 * asks every provider for a value and constructs a new presenter; the factory itself caches
 * nothing.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.NotificationListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements dagger's Factory, whose get() is what the injection graph calls when a
 * NotificationListPresenter is needed.
 */
public final class NotificationListPresenter_Factory implements Factory<NotificationListPresenter> {
  /**
   * One provider per constructor parameter, held for the factory's whole life and read again on
   * every get().
   */
  private final Provider<NotificationListContract.Model> modelProvider;

  private final Provider<NotificationListContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public NotificationListPresenter_Factory(
      Provider<NotificationListContract.Model> modelProvider,
      Provider<NotificationListContract.View> viewProvider,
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
  public NotificationListPresenter get() {
    // Arguments are positional, so the provider order here must match the presenter constructor:
    // model, view, error handler, application, image loader, app manager.
    return new NotificationListPresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static shortcut to the constructor, taking the providers in the same order.
   */
  public static NotificationListPresenter_Factory create(
      Provider<NotificationListContract.Model> modelProvider,
      Provider<NotificationListContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new NotificationListPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
