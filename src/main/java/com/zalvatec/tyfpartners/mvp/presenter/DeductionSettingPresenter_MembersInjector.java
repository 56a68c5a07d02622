/*
 * Assigns the four @Inject fields (error handler, application, image loader, app manager) on an
 * already built DeductionSettingPresenter. injectMembers resolves each stored provider once per
 * call and hands the value to a static setter. DeductionSettingPresenter_Factory.get() calls the
 * same setters directly after construction, so any change to a setter affects both paths.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeductionSettingPresenter_MembersInjector implements MembersInjector<DeductionSettingPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DeductionSettingPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Providers are kept unresolved until injectMembers runs.
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<DeductionSettingPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DeductionSettingPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(DeductionSettingPresenter instance) {
    // Each setter overwrites the constructor's value. Calling injectMembers twice resolves the
    // providers twice and replaces the fields again.
    setErrorHandler(instance, errorHandlerProvider.get());
    setApplication(instance, applicationProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
    setAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes the field directly, which relies on the presenter's fields being package-visible and
   * both classes sharing this package.
   */
  public static void setErrorHandler(DeductionSettingPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(DeductionSettingPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(DeductionSettingPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(DeductionSettingPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
