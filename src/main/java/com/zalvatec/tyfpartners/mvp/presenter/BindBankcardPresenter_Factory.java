/*
 * Dagger's Factory for BindBankcardPresenter. It stores six providers, one per constructor
 * argument and in the same order. Each get() draws a fresh value from every provider and builds a
 * new presenter; whether those values are shared depends on each provider's own scope. Any change
 * to the presenter's constructor must be mirrored here in the fields, the constructor, get() and
 * create.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.BindBankcardContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Builds a new BindBankcardPresenter from six providers on each get(). */
public final class BindBankcardPresenter_Factory implements Factory<BindBankcardPresenter> {
  private final Provider<BindBankcardContact.Model> modelProvider;

  private final Provider<BindBankcardContact.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public BindBankcardPresenter_Factory(
      Provider<BindBankcardContact.Model> modelProvider,
      Provider<BindBankcardContact.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Nothing is cached here: two get() calls give two presenters, each holding whatever the
   * providers return at that moment.
   */
  @Override
  public BindBankcardPresenter get() {
    return new BindBankcardPresenter(modelProvider.get(), rootViewProvider.get(), errorHandlerProvider.get(),
        applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static creation path, equivalent to the public constructor with the same six providers.
   */
  public static BindBankcardPresenter_Factory create(
      Provider<BindBankcardContact.Model> modelProvider,
      Provider<BindBankcardContact.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BindBankcardPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
