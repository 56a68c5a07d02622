/*
 * Supplies RegisterSettingPwdPresenter to Dagger from six stored providers. Each get() requests
 * one value from every provider at that moment and constructs a fresh presenter, keeping no state
 * between calls. create() builds the factory with the same arguments as the constructor.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.RegisterSettingPwdContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterSettingPwdPresenter_Factory implements Factory<RegisterSettingPwdPresenter> {
  /**
   * Each provider is read once per get() and never at construction, so dependencies are resolved
   * only when a presenter is requested.
   */
  private final Provider<RegisterSettingPwdContract.Model> modelProvider;

  private final Provider<RegisterSettingPwdContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RegisterSettingPwdPresenter_Factory(
      Provider<RegisterSettingPwdContract.Model> modelProvider,
      Provider<RegisterSettingPwdContract.View> viewProvider,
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
  public RegisterSettingPwdPresenter get() {
    // Arguments follow the presenter constructor's order: model, rootView, handler, application,
    // imageLoader, appManager. Adding or removing a constructor parameter requires the same change
    // to the fields, the constructor, create() and this call.
    return new RegisterSettingPwdPresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static RegisterSettingPwdPresenter_Factory create(
      Provider<RegisterSettingPwdContract.Model> modelProvider,
      Provider<RegisterSettingPwdContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // A static equivalent of the constructor that forwards all six providers unchanged.
    return new RegisterSettingPwdPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
