/*
 * Builds DataInfoPagePresenter instances for dependency injection from six Providers held since
 * construction. get() pulls one value from each provider for the presenter's constructor. It then
 * asks four of the providers again and writes those results into the presenter's fields through
 * DataInfoPagePresenter_MembersInjector's static setters. create() just wraps the providers in a
 * new factory. newInstance() bypasses providers entirely and takes ready-made values.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.DataInfoPageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DataInfoPagePresenter_Factory implements Factory<DataInfoPagePresenter> {
  private final Provider<DataInfoPageContract.Model> modelProvider;

  private final Provider<DataInfoPageContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DataInfoPagePresenter_Factory(Provider<DataInfoPageContract.Model> modelProvider,
      Provider<DataInfoPageContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Providers are only stored here and never called, so no dependency is resolved until get()
    // runs.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DataInfoPagePresenter get() {
    // The argument order must match DataInfoPagePresenter's constructor: model, view, error
    // handler, application, image loader, app manager. Each get() here resolves a value at this
    // moment, once per presenter built.
    DataInfoPagePresenter instance = new DataInfoPagePresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    // Field injection runs after the constructor, and each setter call makes a fresh
    // provider.get(). The field ends holding this second value, which is the constructor's object
    // only if the provider hands back one shared instance.
    DataInfoPagePresenter_MembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    DataInfoPagePresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    DataInfoPagePresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    DataInfoPagePresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the same six providers in the same order as the constructor; it adds
   * nothing beyond calling new.
   */
  public static DataInfoPagePresenter_Factory create(
      Provider<DataInfoPageContract.Model> modelProvider,
      Provider<DataInfoPageContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DataInfoPagePresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds a presenter from already resolved values without touching any Provider. It also skips
   * the member-injection step that get() performs afterwards.
   */
  public static DataInfoPagePresenter newInstance(DataInfoPageContract.Model model,
      DataInfoPageContract.View view, RxErrorHandler errorHandler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new DataInfoPagePresenter(model, view, errorHandler, application, imageLoader, appManager);
  }
}
