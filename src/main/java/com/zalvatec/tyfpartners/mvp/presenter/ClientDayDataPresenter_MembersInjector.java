/*
 * Dagger members injector for ClientDayDataPresenter. Once the presenter exists, injectMembers
 * draws one value from each of four providers and writes it straight into the matching field. The
 * static setters assign the instance fields directly from this package, so those fields in
 * ClientDayDataPresenter cannot be private; making one private or renaming it breaks these
 * setters. The static setters also let a component inject one field at a time.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClientDayDataPresenter_MembersInjector implements MembersInjector<ClientDayDataPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ClientDayDataPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a new injector over the four providers; nothing is injected until injectMembers is
   * called.
   */
  public static MembersInjector<ClientDayDataPresenter> create(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ClientDayDataPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Fields are set in a fixed order: error handler, application, image loader, app manager. Each
   * provider is asked once per injected instance.
   */
  @Override
  public void injectMembers(ClientDayDataPresenter instance) {
    setErrorHandler(instance, errorHandlerProvider.get());
    setApplication(instance, applicationProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
    setAppManager(instance, appManagerProvider.get());
  }

  public static void setErrorHandler(ClientDayDataPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(ClientDayDataPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(ClientDayDataPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(ClientDayDataPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
