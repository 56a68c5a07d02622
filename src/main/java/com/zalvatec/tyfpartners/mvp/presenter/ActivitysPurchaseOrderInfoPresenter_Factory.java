/*
 * Dagger Factory for ActivitysPurchaseOrderInfoPresenter that holds one provider per constructor
 * argument. get calls each provider once and passes the six values straight to the constructor.
 * There is no member-injection step, because the presenter's fields are set only in its
 * constructor. create builds a factory from the six providers.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.ActivitysPurchaseOrderInfoContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ActivitysPurchaseOrderInfoPresenter_Factory
    implements Factory<ActivitysPurchaseOrderInfoPresenter> {
  private final Provider<ActivitysPurchaseOrderInfoContact.Model> modelProvider;

  private final Provider<ActivitysPurchaseOrderInfoContact.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers only. Resolution waits until get.
   */
  public ActivitysPurchaseOrderInfoPresenter_Factory(
      Provider<ActivitysPurchaseOrderInfoContact.Model> modelProvider,
      Provider<ActivitysPurchaseOrderInfoContact.View> viewProvider,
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
   * Returns a new presenter on every call. The argument order must match the constructor: model,
   * view, error handler, application, image loader, app manager.
   */
  @Override
  public ActivitysPurchaseOrderInfoPresenter get() {
    return new ActivitysPurchaseOrderInfoPresenter(
        modelProvider.get(),
        viewProvider.get(),
        errorHandlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  public static ActivitysPurchaseOrderInfoPresenter_Factory create(
      Provider<ActivitysPurchaseOrderInfoContact.Model> modelProvider,
      Provider<ActivitysPurchaseOrderInfoContact.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ActivitysPurchaseOrderInfoPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
