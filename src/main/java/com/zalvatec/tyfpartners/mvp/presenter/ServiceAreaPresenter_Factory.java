/*
 * Builds ServiceAreaPresenter for Dagger in two stages. get() first calls the constructor with one
 * value from each provider. It then uses ServiceAreaPresenter_MembersInjector to set the four
 * @Inject fields again from a second get() on the same providers. Whether the second values are
 * the same objects as the first depends on how each provider is scoped. newServiceAreaPresenter()
 * constructs the presenter without the field stage.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.ServiceAreaContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServiceAreaPresenter_Factory implements Factory<ServiceAreaPresenter> {
  private final Provider<ServiceAreaContract.Model> modelProvider;

  private final Provider<ServiceAreaContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ServiceAreaPresenter_Factory(
      Provider<ServiceAreaContract.Model> modelProvider,
      Provider<ServiceAreaContract.View> viewProvider,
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
  public ServiceAreaPresenter get() {
    // Stage one: the constructor assigns model, view and the four helper fields.
    ServiceAreaPresenter instance = new ServiceAreaPresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    // Stage two must run after construction. It overwrites each helper field, so after get()
    // returns, the fields hold these second provider values.
    ServiceAreaPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    ServiceAreaPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ServiceAreaPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ServiceAreaPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shorthand that returns a new factory holding the same six providers.
   */
  public static ServiceAreaPresenter_Factory create(
      Provider<ServiceAreaContract.Model> modelProvider,
      Provider<ServiceAreaContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ServiceAreaPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Calls only the constructor. A presenter built here keeps its constructor-assigned fields and
   * receives no member injection.
   */
  public static ServiceAreaPresenter newServiceAreaPresenter(ServiceAreaContract.Model model,
      ServiceAreaContract.View rootView, RxErrorHandler rxErrorHandler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new ServiceAreaPresenter(model, rootView, rxErrorHandler, application, imageLoader, appManager);
  }
}
