/*
 * Supplies ChangeBankPresenter to Dagger by passing all six dependencies straight into its
 * constructor, so no separate field-injection step follows. The constructor only stores the
 * providers. Each get() call resolves all six and builds a new presenter, so whether presenters
 * are shared depends on how those providers are scoped. create() is the static way to build this
 * factory from the providers.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.ChangeBankContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeBankPresenter_Factory implements Factory<ChangeBankPresenter> {
  /**
   * Held as providers so their values are resolved only when get() runs, never when the factory is
   * built.
   */
  private final Provider<ChangeBankContract.Model> modelProvider;

  private final Provider<ChangeBankContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ChangeBankPresenter_Factory(
      Provider<ChangeBankContract.Model> modelProvider,
      Provider<ChangeBankContract.View> viewProvider,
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
  public ChangeBankPresenter get() {
    // The argument order must match ChangeBankPresenter's constructor: model, view, error handler,
    // application, image loader, app manager.
    return new ChangeBankPresenter(
        modelProvider.get(),
        viewProvider.get(),
        errorHandlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  public static ChangeBankPresenter_Factory create(
      Provider<ChangeBankContract.Model> modelProvider,
      Provider<ChangeBankContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ChangeBankPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
