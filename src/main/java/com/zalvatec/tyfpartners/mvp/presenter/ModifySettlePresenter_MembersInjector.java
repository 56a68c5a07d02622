/*
 * Writes the four package-private @Inject fields of ModifySettlePresenter, which works because
 * this class is in the same package. injectMembers reads each provider once and forwards the value
 * to the matching static setter. The factory calls those setters directly after construction
 * instead of going through injectMembers. Only the error handler, application, image loader and
 * app manager are handled here; the model and view come through the constructor alone.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModifySettlePresenter_MembersInjector implements MembersInjector<ModifySettlePresenter> {
  // This field mirrors the presenter's error handler field, and its value is read on each
  // injection.
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ModifySettlePresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ModifySettlePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ModifySettlePresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ModifySettlePresenter instance) {
    // Every injection queries the providers again. An unscoped provider hands a new object to the
    // presenter and replaces whatever the constructor stored.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(ModifySettlePresenter instance,
      RxErrorHandler errorHandler) {
    // This is a direct field write with no null check, so it overwrites whatever value is already
    // held.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ModifySettlePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ModifySettlePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ModifySettlePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
