/*
 * Builds MyBankPresenter instances for Dagger from six stored providers. Each get() reads one
 * value from every provider and passes them, in the presenter constructor's order, to a new
 * MyBankPresenter, with no caching here. Reuse of a presenter therefore depends on how callers
 * scope the factory. create() is a static equivalent of the constructor.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.MyBankContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyBankPresenter_Factory implements Factory<MyBankPresenter> {
  // Providers are kept rather than values, so each presenter gets values read at the moment it is
  // built.
  private final Provider<MyBankContract.Model> modelProvider;

  private final Provider<MyBankContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyBankPresenter_Factory(Provider<MyBankContract.Model> modelProvider,
      Provider<MyBankContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyBankPresenter get() {
    // All six collaborators are supplied through the constructor, so the presenter is complete as
    // soon as it is returned and needs no field injection afterwards.
    return new MyBankPresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  // Static alternative to the constructor, taking the same providers in the same order.
  public static MyBankPresenter_Factory create(Provider<MyBankContract.Model> modelProvider,
      Provider<MyBankContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MyBankPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
