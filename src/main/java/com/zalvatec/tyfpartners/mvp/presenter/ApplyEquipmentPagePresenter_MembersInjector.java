/*
 * Sets the four @Inject fields of ApplyEquipmentPagePresenter from Providers. For this presenter,
 * member injection is the only way the fields get a value. injectMembers calls each provider once
 * and hands the value to a static setter. The factory also calls those setters directly. They
 * write the package-private fields straight away, so this class has to stay in the presenter's
 * package.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One provider for each injected field, read once per injectMembers call.
 */
public final class ApplyEquipmentPagePresenter_MembersInjector implements MembersInjector<ApplyEquipmentPagePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ApplyEquipmentPagePresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ApplyEquipmentPagePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ApplyEquipmentPagePresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Sets error handler, application, image loader and app manager in that order, and replaces any
   * value already present.
   */
  @Override
  public void injectMembers(ApplyEquipmentPagePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Each static setter assigns its value directly, with no null check and no other side effect.
   */
  public static void injectErrorHandler(ApplyEquipmentPagePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ApplyEquipmentPagePresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ApplyEquipmentPagePresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ApplyEquipmentPagePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
