/*
 * Supplies MyPartnerListPresenter instances by keeping a Provider for each of its six constructor
 * arguments and resolving them only when get() runs. The constructor and create() store providers
 * and nothing else. No presenter is cached, so each get() constructs a new one. Field injection
 * plays no part, because the presenter takes everything through its constructor.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.MyPartnerListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPartnerListPresenter_Factory implements Factory<MyPartnerListPresenter> {
  /**
   * Kept in the order the presenter's constructor expects them, model first and app manager last.
   */
  private final Provider<MyPartnerListContract.Model> modelProvider;

  private final Provider<MyPartnerListContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyPartnerListPresenter_Factory(Provider<MyPartnerListContract.Model> modelProvider,
      Provider<MyPartnerListContract.View> viewProvider,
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
  public MyPartnerListPresenter get() {
    // Resolves each provider once, left to right, and passes the values to the constructor; an
    // exception from any provider stops construction.
    return new MyPartnerListPresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static way to build the factory; it resolves nothing itself.
   */
  public static MyPartnerListPresenter_Factory create(
      Provider<MyPartnerListContract.Model> modelProvider,
      Provider<MyPartnerListContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyPartnerListPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
