/*
 * Supplies SystemNotificationPresenter to Dagger by passing all six dependencies straight to its
 * constructor. Unlike the other presenter factories here, no field injection follows, because the
 * presenter takes everything as constructor arguments.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.SystemNotificationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for SystemNotificationPresenter. Each get() builds a new presenter and takes every
 * dependency from its provider at that moment. This class does no caching of its own.
 */
public final class SystemNotificationPresenter_Factory implements Factory<SystemNotificationPresenter> {
  /**
   * Each provider is held for the factory's lifetime and asked for a value only inside get().
   */
  private final Provider<SystemNotificationContract.Model> modelProvider;

  private final Provider<SystemNotificationContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * create only forwards to this constructor, so the two parameter lists must stay in the same
   * order.
   */
  public SystemNotificationPresenter_Factory(
      Provider<SystemNotificationContract.Model> modelProvider,
      Provider<SystemNotificationContract.View> viewProvider,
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
   * The provider order must match the presenter constructor's parameter order: model, view, error
   * handler, application, image loader, app manager.
   */
  @Override
  public SystemNotificationPresenter get() {
    return new SystemNotificationPresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static helper that does the same as the constructor.
   */
  public static SystemNotificationPresenter_Factory create(
      Provider<SystemNotificationContract.Model> modelProvider,
      Provider<SystemNotificationContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SystemNotificationPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
