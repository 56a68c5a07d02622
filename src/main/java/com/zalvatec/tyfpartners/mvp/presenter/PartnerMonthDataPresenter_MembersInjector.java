/*
 * Fills the four @Inject fields of an already built PartnerMonthDataPresenter. injectMembers reads
 * each provider once and passes the value to a static setter that assigns the field directly.
 * PartnerMonthDataPresenter_Factory.get() calls the same static setters after construction, so
 * both paths set identical fields in identical order.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PartnerMonthDataPresenter_MembersInjector implements MembersInjector<PartnerMonthDataPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PartnerMonthDataPresenter_MembersInjector(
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
   * Creates an injector from the four providers and returns it as a MembersInjector.
   */
  public static MembersInjector<PartnerMonthDataPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PartnerMonthDataPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(PartnerMonthDataPresenter instance) {
    // Every call pulls fresh values from the providers and overwrites the fields, so a second
    // injection replaces the first.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Direct field write that requires the field to be visible within this package. A null value is
   * stored unchanged.
   */
  public static void injectRxErrorHandler(
      PartnerMonthDataPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(PartnerMonthDataPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PartnerMonthDataPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Last setter called by both injectMembers and the factory.
   */
  public static void injectAppManager(PartnerMonthDataPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
