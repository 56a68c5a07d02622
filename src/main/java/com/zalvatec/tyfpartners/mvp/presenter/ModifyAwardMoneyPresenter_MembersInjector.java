/*
 * Assigns the four @Inject fields of ModifyAwardMoneyPresenter directly. This works because those
 * fields are package-private and this class is in the same package. injectMembers takes one value
 * from each provider and passes it to the matching static setter. The factory calls those static
 * setters itself after construction, without going through injectMembers. The model and view are
 * never touched here; only the presenter constructor sets them.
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
public final class ModifyAwardMoneyPresenter_MembersInjector implements MembersInjector<ModifyAwardMoneyPresenter> {
  // Only the four field types are held; the model and view are not field-injected.
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ModifyAwardMoneyPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ModifyAwardMoneyPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ModifyAwardMoneyPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ModifyAwardMoneyPresenter instance) {
    // The providers are queried on every injection. A provider that is not scoped therefore yields
    // new objects that replace the ones the constructor set.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(ModifyAwardMoneyPresenter instance,
      RxErrorHandler errorHandler) {
    // This is a plain field write with no null check, so a null from the provider replaces the
    // constructor's value.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ModifyAwardMoneyPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ModifyAwardMoneyPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ModifyAwardMoneyPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
