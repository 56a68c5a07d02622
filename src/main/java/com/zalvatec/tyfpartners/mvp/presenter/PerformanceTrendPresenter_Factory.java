/*
 * Builds PerformanceTrendPresenter objects from six providers. get() calls the constructor with
 * the model and view, then sets the four injected fields through
 * PerformanceTrendPresenter_MembersInjector's static setters. create wraps the providers in a new
 * factory. newInstance only runs the constructor and leaves the fields null.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.PerformanceTrendContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PerformanceTrendPresenter_Factory
    implements Factory<PerformanceTrendPresenter> {
  /**
   * Only providers are stored; every get() resolves each of them again.
   */
  private final Provider<PerformanceTrendContract.Model> modelProvider;

  private final Provider<PerformanceTrendContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PerformanceTrendPresenter_Factory(
      Provider<PerformanceTrendContract.Model> modelProvider,
      Provider<PerformanceTrendContract.View> viewProvider,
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
  public PerformanceTrendPresenter get() {
    // A new presenter is made on each get(). The model and view come first because the constructor
    // takes them.
    PerformanceTrendPresenter instance =
        new PerformanceTrendPresenter(modelProvider.get(), viewProvider.get());
    // The four fields are set one after another, each from a single provider lookup, in the same
    // order the members injector uses.
    PerformanceTrendPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    PerformanceTrendPresenter_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    PerformanceTrendPresenter_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    PerformanceTrendPresenter_MembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }

  public static PerformanceTrendPresenter_Factory create(
      Provider<PerformanceTrendContract.Model> modelProvider,
      Provider<PerformanceTrendContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PerformanceTrendPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds the presenter without setting errorHandler, application, imageLoader or appManager;
   * they remain null until injected.
   */
  public static PerformanceTrendPresenter newInstance(
      PerformanceTrendContract.Model model, PerformanceTrendContract.View rootView) {
    return new PerformanceTrendPresenter(model, rootView);
  }
}
