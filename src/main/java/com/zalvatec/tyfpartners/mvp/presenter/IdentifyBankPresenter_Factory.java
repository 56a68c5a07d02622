/*
 * Builds IdentifyBankPresenter for dependency injection. Six providers are stored at construction,
 * and each get() resolves every provider once and returns a new presenter built from those values.
 * The static create method just wraps the constructor.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.IdentifyBankContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IdentifyBankPresenter_Factory implements Factory<IdentifyBankPresenter> {
  /**
   * Providers are held unresolved, so dependencies are fetched on each get() call rather than once
   * when the factory is created.
   */
  private final Provider<IdentifyBankContract.Model> modelProvider;

  private final Provider<IdentifyBankContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public IdentifyBankPresenter_Factory(
      Provider<IdentifyBankContract.Model> modelProvider,
      Provider<IdentifyBankContract.View> viewProvider,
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
   * Delegates to createPresenter, so both entry points build presenters the same way.
   */
  @Override
  public IdentifyBankPresenter get() {
    return createPresenter();
  }

  /**
   * Arguments follow the presenter constructor's parameter order. The six types all differ, so a
   * wrong order fails to compile.
   */
  public IdentifyBankPresenter createPresenter() {
    return new IdentifyBankPresenter(
        modelProvider.get(),
        viewProvider.get(),
        errorHandlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Adds nothing beyond the constructor. Null providers are not checked here and fail only when
   * createPresenter runs.
   */
  public static IdentifyBankPresenter_Factory create(
      Provider<IdentifyBankContract.Model> modelProvider,
      Provider<IdentifyBankContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new IdentifyBankPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
