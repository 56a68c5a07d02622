/*
 * Writes MachineSnPresenter's four injectable fields: errorHandler, application, imageLoader and
 * appManager. injectMembers pulls a fresh value from each stored provider and hands it to the
 * matching static inject method. Those static methods are also what the factory calls directly
 * after construction.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineSnPresenter_MembersInjector
    implements MembersInjector<MachineSnPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Holds the providers without reading them. Values are taken only when injectMembers runs.
   */
  public MachineSnPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<MachineSnPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MachineSnPresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(MachineSnPresenter instance) {
    // The fields are set in a fixed order: errorHandler, application, imageLoader, appManager.
    // Each provider is read once per call.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(
      MachineSnPresenter instance, RxErrorHandler errorHandler) {
    // Assigns the package-visible field directly with no check, so a null argument clears the
    // field.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MachineSnPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MachineSnPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MachineSnPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
