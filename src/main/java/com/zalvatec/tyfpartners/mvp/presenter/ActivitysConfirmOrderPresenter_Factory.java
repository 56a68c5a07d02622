/*
 * Builds ActivitysConfirmOrderPresenter for Dagger by passing all six provided values straight
 * into its constructor. No later field-setting step is needed because the presenter takes every
 * dependency as a constructor argument. Each get() creates a new presenter and asks every provider
 * again.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.ActivitysConfirmOrderContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ActivitysConfirmOrderPresenter_Factory
    implements Factory<ActivitysConfirmOrderPresenter> {
  private final Provider<ActivitysConfirmOrderContact.Model> modelProvider;

  private final Provider<ActivitysConfirmOrderContact.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without resolving any of them.
   */
  public ActivitysConfirmOrderPresenter_Factory(
      Provider<ActivitysConfirmOrderContact.Model> modelProvider,
      Provider<ActivitysConfirmOrderContact.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Arguments must follow the constructor's parameter order: model, view, error handler,
   * application, image loader, app manager.
   */
  @Override
  public ActivitysConfirmOrderPresenter get() {
    return new ActivitysConfirmOrderPresenter(
        modelProvider.get(),
        viewProvider.get(),
        rxErrorHandlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static ActivitysConfirmOrderPresenter_Factory create(
      Provider<ActivitysConfirmOrderContact.Model> modelProvider,
      Provider<ActivitysConfirmOrderContact.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ActivitysConfirmOrderPresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
