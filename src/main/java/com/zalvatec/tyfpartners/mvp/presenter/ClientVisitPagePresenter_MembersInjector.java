/*
 * Fills the four field dependencies of a ClientVisitPagePresenter after it has been built. It
 * holds one Provider per field from construction, and injectMembers takes one value from each
 * provider and writes it straight into the matching presenter field. The static inject methods set
 * the same fields one at a time without an injector instance, so a factory can call them right
 * after constructing the presenter.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClientVisitPagePresenter_MembersInjector implements MembersInjector<ClientVisitPagePresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ClientVisitPagePresenter_MembersInjector(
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
   * Works the same as the constructor: the providers are stored but not called, so nothing is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<ClientVisitPagePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ClientVisitPagePresenter_MembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ClientVisitPagePresenter instance) {
    injectFields(instance);
  }

  /**
   * Calls each provider's get() once per injection, in a fixed order: error handler, application,
   * image loader, app manager. Whether a call returns a shared or a fresh object depends on how
   * that provider is bound.
   */
  public void injectFields(ClientVisitPagePresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the presenter field must be visible from this package. This
   * static form needs no Provider.
   */
  public static void injectErrorHandler(ClientVisitPagePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ClientVisitPagePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ClientVisitPagePresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ClientVisitPagePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
