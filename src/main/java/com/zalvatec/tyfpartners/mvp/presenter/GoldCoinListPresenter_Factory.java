/*
 * Builds GoldCoinListPresenter instances for dependency injection. The factory holds six
 * providers, and each get() call pulls one value from every provider and passes them to the
 * presenter's constructor, so each call yields a new presenter. The static create method only
 * wraps the constructor, and the factory keeps no state besides the providers.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.GoldCoinListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoldCoinListPresenter_Factory implements Factory<GoldCoinListPresenter> {
  /**
   * Providers are stored unresolved and nothing is fetched until createPresenter runs, so each
   * get() can receive fresh values from them.
   */
  private final Provider<GoldCoinListContract.Model> modelProvider;

  private final Provider<GoldCoinListContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public GoldCoinListPresenter_Factory(
      Provider<GoldCoinListContract.Model> modelProvider,
      Provider<GoldCoinListContract.View> viewProvider,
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
  public GoldCoinListPresenter get() {
    return createPresenter();
  }

  /**
   * Calls each provider exactly once per invocation, in the constructor's parameter order: model,
   * view, error handler, application, image loader, app manager. All six types differ, so a wrong
   * order fails to compile.
   */
  public GoldCoinListPresenter createPresenter() {
    return new GoldCoinListPresenter(
        modelProvider.get(),
        viewProvider.get(),
        errorHandlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It adds no checks, so a null provider shows
   * up only when createPresenter calls get() on it.
   */
  public static GoldCoinListPresenter_Factory create(
      Provider<GoldCoinListContract.Model> modelProvider,
      Provider<GoldCoinListContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new GoldCoinListPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
