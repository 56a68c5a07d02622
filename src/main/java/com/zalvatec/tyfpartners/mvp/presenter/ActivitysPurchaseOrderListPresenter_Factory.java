/*
 * A Dagger factory that builds ActivitysPurchaseOrderListPresenter from six Providers, one for
 * each constructor argument. create only wraps the providers in a new factory. get asks every
 * provider for a value and calls the constructor. Nothing is cached here, so each get returns a
 * new presenter, and any reuse must come from whatever wraps this factory.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.ActivitysPurchaseOrderListContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The providers are stored in the same order as the presenter's constructor parameters: model,
 * view, error handler, application, image loader, app manager.
 */
public final class ActivitysPurchaseOrderListPresenter_Factory implements Factory<ActivitysPurchaseOrderListPresenter> {
  private final Provider<ActivitysPurchaseOrderListContact.Model> modelProvider;
  private final Provider<ActivitysPurchaseOrderListContact.View> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public ActivitysPurchaseOrderListPresenter_Factory(Provider<ActivitysPurchaseOrderListContact.Model> modelProvider,
      Provider<ActivitysPurchaseOrderListContact.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ActivitysPurchaseOrderListPresenter get() {
    // Each provider is called exactly once per get, and the arguments must stay in constructor
    // order, because the Model and View types differ but the positions are fixed.
    return new ActivitysPurchaseOrderListPresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it lets callers build the factory without naming the
   * constructor.
   */
  public static ActivitysPurchaseOrderListPresenter_Factory create(
      Provider<ActivitysPurchaseOrderListContact.Model> modelProvider,
      Provider<ActivitysPurchaseOrderListContact.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ActivitysPurchaseOrderListPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
