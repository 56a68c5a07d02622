/*
 * Builds CommitProductOrderPresenter instances for Dagger. It holds one Provider per constructor
 * argument and calls each provider's get() whenever a presenter is requested. Each get() on this
 * factory constructs a new presenter; scoping such as the activity scope comes from whatever wraps
 * the factory.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.CommitProductOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommitProductOrderPresenter_Factory implements Factory<CommitProductOrderPresenter> {
  private final Provider<CommitProductOrderContract.Model> modelProvider;

  private final Provider<CommitProductOrderContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CommitProductOrderPresenter_Factory(
      Provider<CommitProductOrderContract.Model> modelProvider,
      Provider<CommitProductOrderContract.View> viewProvider,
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
   * Delegates to createPresenter, so Dagger's get() and direct calls to createPresenter go through
   * the same construction path.
   */
  @Override
  public CommitProductOrderPresenter get() {
    return createPresenter();
  }

  /**
   * Resolves the six dependencies in constructor order, model first, and passes them straight into
   * the constructor. No field injection follows, because the presenter receives everything as
   * constructor arguments.
   */
  public CommitProductOrderPresenter createPresenter() {
    return new CommitProductOrderPresenter(
        modelProvider.get(),
        viewProvider.get(),
        rxErrorHandlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public static CommitProductOrderPresenter_Factory create(
      Provider<CommitProductOrderContract.Model> modelProvider,
      Provider<CommitProductOrderContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CommitProductOrderPresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
