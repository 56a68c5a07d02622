/*
 * Creates RewardActivityListPresenter instances for Dagger from six providers held in final
 * fields. Every get() fetches a value from each provider at call time and calls the presenter's
 * @Inject constructor with them. So repeated calls give distinct presenters. create() only
 * forwards its arguments to the constructor.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.RewardActivitysListContrack;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RewardActivityListPresenter_Factory implements Factory<RewardActivityListPresenter> {
  /**
   * The stored providers are not invoked during construction, only inside get().
   */
  private final Provider<RewardActivitysListContrack.Model> modelProvider;

  private final Provider<RewardActivitysListContrack.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RewardActivityListPresenter_Factory(
      Provider<RewardActivitysListContrack.Model> modelProvider,
      Provider<RewardActivitysListContrack.View> viewProvider,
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

  @Override
  public RewardActivityListPresenter get() {
    // Values are passed by position to match the constructor's parameters: model, rootView,
    // handler, application, imageLoader, appManager. Any change to that constructor must also be
    // made here, in the fields, and in both parameter lists.
    return new RewardActivityListPresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static RewardActivityListPresenter_Factory create(
      Provider<RewardActivitysListContrack.Model> modelProvider,
      Provider<RewardActivitysListContrack.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Static shorthand that returns a new factory holding the same six providers.
    return new RewardActivityListPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
