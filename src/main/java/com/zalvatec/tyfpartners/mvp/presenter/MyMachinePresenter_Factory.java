/*
 * Builds MyMachinePresenter instances for a Dagger Factory by holding one Provider per constructor
 * dependency and resolving them all inside get(). create() and the constructor only store the six
 * providers, so nothing is resolved until get() runs. No presenter is cached here, so each get()
 * constructs a new one.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.MyMachineContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyMachinePresenter_Factory implements Factory<MyMachinePresenter> {
  /**
   * Providers kept in the constructor's argument order: model, view, error handler, application,
   * image loader, app manager.
   */
  private final Provider<MyMachineContract.Model> modelProvider;

  private final Provider<MyMachineContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyMachinePresenter_Factory(Provider<MyMachineContract.Model> modelProvider,
      Provider<MyMachineContract.View> viewProvider,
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
  public MyMachinePresenter get() {
    // Calls every provider once, in argument order, and passes the results straight to the
    // constructor; an exception from any provider aborts the build.
    return new MyMachinePresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static entry point that only wraps the providers in a new factory; it resolves none of them.
   */
  public static MyMachinePresenter_Factory create(Provider<MyMachineContract.Model> modelProvider,
      Provider<MyMachineContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyMachinePresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
