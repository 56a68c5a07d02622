/*
 * A Dagger Factory for BindBankcardAct2Presenter. It keeps one Provider per constructor argument
 * and, on every get(), pulls a value from each and calls the constructor, so each call gives a new
 * presenter unless a scope caches it. The field and argument order matches the presenter's
 * constructor, so changing that constructor means changing this class's parameters, get() and
 * create together.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.BindBankcardAct2Contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Builds a new BindBankcardAct2Presenter from six providers on each get(). */
public final class BindBankcardAct2Presenter_Factory implements Factory<BindBankcardAct2Presenter> {
  private final Provider<BindBankcardAct2Contract.Model> modelProvider;

  private final Provider<BindBankcardAct2Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public BindBankcardAct2Presenter_Factory(
      Provider<BindBankcardAct2Contract.Model> modelProvider,
      Provider<BindBankcardAct2Contract.View> rootViewProvider,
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
   * Providers are asked in constructor order: model, view, error handler, application, image
   * loader, app manager. If any provider throws, get() fails and no presenter is built.
   */
  @Override
  public BindBankcardAct2Presenter get() {
    return new BindBankcardAct2Presenter(modelProvider.get(), rootViewProvider.get(), errorHandlerProvider.get(),
        applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static entry for building the factory; it just forwards the six providers to the constructor.
   */
  public static BindBankcardAct2Presenter_Factory create(
      Provider<BindBankcardAct2Contract.Model> modelProvider,
      Provider<BindBankcardAct2Contract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BindBankcardAct2Presenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
