/*
 * Builds ActivitysConfirmSuccessPresenter for Dagger by passing the six provided values directly
 * to its constructor, so no separate field injection follows. Each get() creates a new presenter
 * and asks every provider again. create() is the static way to obtain a factory.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.ActivitysConfirmSuccessContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ActivitysConfirmSuccessPresenter_Factory
    implements Factory<ActivitysConfirmSuccessPresenter> {
  private final Provider<ActivitysConfirmSuccessContact.Model> modelProvider;

  private final Provider<ActivitysConfirmSuccessContact.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers; none is resolved until get() runs.
   */
  public ActivitysConfirmSuccessPresenter_Factory(
      Provider<ActivitysConfirmSuccessContact.Model> modelProvider,
      Provider<ActivitysConfirmSuccessContact.View> viewProvider,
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
   * The argument order matches the constructor: model, view, error handler, application, image
   * loader, app manager. Changing either side alone would pass values to the wrong parameters
   * where the types allow it.
   */
  @Override
  public ActivitysConfirmSuccessPresenter get() {
    return new ActivitysConfirmSuccessPresenter(
        modelProvider.get(),
        viewProvider.get(),
        rxErrorHandlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static wrapper that only calls the constructor.
   */
  public static ActivitysConfirmSuccessPresenter_Factory create(
      Provider<ActivitysConfirmSuccessContact.Model> modelProvider,
      Provider<ActivitysConfirmSuccessContact.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ActivitysConfirmSuccessPresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
