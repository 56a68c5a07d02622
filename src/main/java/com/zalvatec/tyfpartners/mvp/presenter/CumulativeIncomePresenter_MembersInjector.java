/*
 * Writes the four field dependencies into a CumulativeIncomePresenter. injectMembers takes one
 * value from each held Provider and assigns it. The static inject methods let the presenter's
 * factory set the same fields right after it calls the constructor.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CumulativeIncomePresenter_MembersInjector implements MembersInjector<CumulativeIncomePresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CumulativeIncomePresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Wraps the providers without calling them.
   */
  public static MembersInjector<CumulativeIncomePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CumulativeIncomePresenter_MembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Delegates to injectFields; the two do the same work.
   */
  @Override
  public void injectMembers(CumulativeIncomePresenter instance) {
    injectFields(instance);
  }

  /**
   * Resolves the providers in a fixed order and assigns each result at once. A provider that
   * throws leaves the fields after it unassigned.
   */
  public void injectFields(CumulativeIncomePresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null from the provider is stored as it is.
   */
  public static void injectErrorHandler(CumulativeIncomePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CumulativeIncomePresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CumulativeIncomePresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * This is the last field injectFields sets, so once it returns the presenter holds all four
   * dependencies.
   */
  public static void injectAppManager(CumulativeIncomePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
