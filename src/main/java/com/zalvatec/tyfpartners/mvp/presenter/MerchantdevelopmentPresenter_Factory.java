/*
 * Builds a MerchantdevelopmentPresenter in two steps. It calls the two-argument constructor with
 * the model and view, then writes the four remaining fields through
 * MerchantdevelopmentPresenter_MembersInjector. Each provider is read once per get().
 * newMerchantdevelopmentPresenter skips the second step, so presenters built through it keep those
 * four fields null. create only wraps the providers.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.MerchantdevelopmentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MerchantdevelopmentPresenter_Factory
    implements Factory<MerchantdevelopmentPresenter> {
  private final Provider<MerchantdevelopmentContract.Model> modelProvider;

  private final Provider<MerchantdevelopmentContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The errorHandler, application, imageLoader and appManager providers are kept only for the
   * field step in get(); the constructor never sees them.
   */
  public MerchantdevelopmentPresenter_Factory(
      Provider<MerchantdevelopmentContract.Model> modelProvider,
      Provider<MerchantdevelopmentContract.View> viewProvider,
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
  public MerchantdevelopmentPresenter get() {
    // The presenter exists here with its four injectable fields still null.
    MerchantdevelopmentPresenter instance =
        new MerchantdevelopmentPresenter(modelProvider.get(), viewProvider.get());
    // The fields are filled in this order: errorHandler, application, imageLoader, appManager.
    // errorHandler must be set before loadProductInfo builds its subscriber.
    MerchantdevelopmentPresenter_MembersInjector.setErrorHandler(
        instance, errorHandlerProvider.get());
    MerchantdevelopmentPresenter_MembersInjector.setApplication(
        instance, applicationProvider.get());
    MerchantdevelopmentPresenter_MembersInjector.setImageLoader(
        instance, imageLoaderProvider.get());
    MerchantdevelopmentPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MerchantdevelopmentPresenter_Factory create(
      Provider<MerchantdevelopmentContract.Model> modelProvider,
      Provider<MerchantdevelopmentContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // No provider is queried while wrapping; resolution waits for get().
    return new MerchantdevelopmentPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds without field injection, so errorHandler, application, imageLoader and appManager
   * remain null until someone sets them.
   */
  public static MerchantdevelopmentPresenter newMerchantdevelopmentPresenter(
      MerchantdevelopmentContract.Model model,
      MerchantdevelopmentContract.View view) {
    return new MerchantdevelopmentPresenter(model, view);
  }
}
