/*
 * Supplies DataPresenter instances to the injection graph from six Providers. get() resolves each
 * provider once and passes the values to DataPresenter's constructor in its declared order. Unlike
 * the other presenter factories here, it performs no field injection afterwards. DataPresenter
 * keeps its collaborators in private fields without @Inject, so the constructor is the only place
 * they are set.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.DataContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DataPresenter_Factory implements Factory<DataPresenter> {
  private final Provider<DataContract.Model> modelProvider;

  private final Provider<DataContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DataPresenter_Factory(Provider<DataContract.Model> modelProvider,
      Provider<DataContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Providers are stored unresolved; each get() call resolves values from them afresh.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DataPresenter get() {
    // Returns a new DataPresenter on every call. Whether its dependencies are shared across calls
    // depends on the providers' own scoping, not on this factory.
    return new DataPresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static wrapper over the constructor, taking the providers in the same order.
   */
  public static DataPresenter_Factory create(Provider<DataContract.Model> modelProvider,
      Provider<DataContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DataPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
