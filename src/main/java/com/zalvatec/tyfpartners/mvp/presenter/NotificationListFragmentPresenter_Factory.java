/*
 * Creates NotificationListFragmentPresenter for Dagger from six Providers, one per constructor
 * parameter. get() asks each provider once and calls the @Inject constructor. No field injection
 * follows, because the presenter keeps its collaborators in private fields without @Inject. create
 * only stores the providers in a new factory.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.NotificationListFragmentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NotificationListFragmentPresenter_Factory
    implements Factory<NotificationListFragmentPresenter> {
  private final Provider<NotificationListFragmentContract.Model> modelProvider;

  private final Provider<NotificationListFragmentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public NotificationListFragmentPresenter_Factory(
      Provider<NotificationListFragmentContract.Model> modelProvider,
      Provider<NotificationListFragmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call builds a new presenter and asks every provider for a value once.
   */
  @Override
  public NotificationListFragmentPresenter get() {
    return new NotificationListFragmentPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        errorHandlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static entry point for wiring; it keeps the providers and requests no value until get().
   */
  public static NotificationListFragmentPresenter_Factory create(
      Provider<NotificationListFragmentContract.Model> modelProvider,
      Provider<NotificationListFragmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new NotificationListFragmentPresenter_Factory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
