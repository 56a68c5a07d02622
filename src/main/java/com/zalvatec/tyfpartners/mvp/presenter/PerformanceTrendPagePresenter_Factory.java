/*
 * Builds PerformanceTrendPagePresenter objects for the dependency graph from six providers. get()
 * passes the model and view to the constructor, then fills the four injected fields through the
 * static setters of PerformanceTrendPagePresenter_MembersInjector. create only wraps the providers
 * in a new factory. newInstance calls the constructor alone, so the four fields stay null until
 * something injects them.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.PerformanceTrendPageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PerformanceTrendPagePresenter_Factory
    implements Factory<PerformanceTrendPagePresenter> {
  /**
   * The providers themselves are stored, not their values, so each call to get() asks every
   * provider again.
   */
  private final Provider<PerformanceTrendPageContract.Model> modelProvider;

  private final Provider<PerformanceTrendPageContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PerformanceTrendPagePresenter_Factory(
      Provider<PerformanceTrendPageContract.Model> modelProvider,
      Provider<PerformanceTrendPageContract.View> viewProvider,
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
  public PerformanceTrendPagePresenter get() {
    // Each get() returns a new presenter. The model and view are resolved first because the
    // constructor needs them before any field can be set.
    PerformanceTrendPagePresenter instance =
        new PerformanceTrendPagePresenter(modelProvider.get(), viewProvider.get());
    // Fields are set in the order errorHandler, application, imageLoader, appManager, with one
    // provider lookup each.
    PerformanceTrendPagePresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    PerformanceTrendPagePresenter_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    PerformanceTrendPagePresenter_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    PerformanceTrendPagePresenter_MembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }

  public static PerformanceTrendPagePresenter_Factory create(
      Provider<PerformanceTrendPageContract.Model> modelProvider,
      Provider<PerformanceTrendPageContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PerformanceTrendPagePresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * No field injection happens here. A presenter built this way needs errorHandler set before a
   * load method subscribes, because each subscriber is constructed with that field.
   */
  public static PerformanceTrendPagePresenter newInstance(
      PerformanceTrendPageContract.Model model, PerformanceTrendPageContract.View rootView) {
    return new PerformanceTrendPagePresenter(model, rootView);
  }
}
