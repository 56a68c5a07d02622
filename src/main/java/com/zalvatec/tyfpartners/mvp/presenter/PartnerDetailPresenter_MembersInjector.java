/*
 * Sets the four @Inject fields of an existing PartnerDetailPresenter. injectMembers takes one
 * value from each provider and passes it to the matching static setter, which writes the field
 * directly. PartnerDetailPresenter_Factory.get() reuses these setters after calling the
 * constructor, so both routes assign the same fields in the same order.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PartnerDetailPresenter_MembersInjector implements MembersInjector<PartnerDetailPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PartnerDetailPresenter_MembersInjector(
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
   * Builds an injector from the four providers and exposes it as a MembersInjector.
   */
  public static MembersInjector<PartnerDetailPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PartnerDetailPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(PartnerDetailPresenter instance) {
    // Providers are queried on every call, so repeating injectMembers overwrites the fields with
    // whatever the providers return then.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Plain field assignment that needs the field to be reachable from this package. Null is
   * accepted and stored.
   */
  public static void injectRxErrorHandler(
      PartnerDetailPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(PartnerDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PartnerDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Final setter in the sequence used by both injectMembers and the factory.
   */
  public static void injectAppManager(PartnerDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
