/*
 * A Dagger Factory for SystemMessageDetailPresenter that does both constructor and field
 * injection. get() builds the presenter through its six-argument constructor, then passes it to
 * the static methods of SystemMessageDetailPresenter_MembersInjector. Those methods assign the
 * four @Inject fields again. As a result, each get() queries the error handler, application, image
 * loader and app manager providers twice. The fields end up holding the second values. newInstance
 * builds a presenter through the constructor only, with no field injection.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.SystemMessageDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SystemMessageDetailPresenter_Factory implements Factory<SystemMessageDetailPresenter> {
  /**
   * Every provider is final and set once. The four shared with the members injector are read again
   * during get().
   */
  private final Provider<SystemMessageDetailContract.Model> modelProvider;

  private final Provider<SystemMessageDetailContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SystemMessageDetailPresenter_Factory(
      Provider<SystemMessageDetailContract.Model> modelProvider,
      Provider<SystemMessageDetailContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SystemMessageDetailPresenter get() {
    // First resolution of all six dependencies, passed in constructor order: model, view, error
    // handler, application, image loader and app manager.
    SystemMessageDetailPresenter instance = new SystemMessageDetailPresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    // Field injection runs after construction and overwrites the fields the constructor set, using
    // a fresh get() from each provider. If a provider returns a different object on each call,
    // that object is what the presenter keeps.
    SystemMessageDetailPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SystemMessageDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SystemMessageDetailPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SystemMessageDetailPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Returned only after all four fields are assigned, so the caller never sees a presenter
    // between the two steps.
    return instance;
  }

  public static SystemMessageDetailPresenter_Factory create(
      Provider<SystemMessageDetailContract.Model> modelProvider,
      Provider<SystemMessageDetailContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Static shortcut for the constructor; it stores the providers without resolving them.
    return new SystemMessageDetailPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Takes ready values instead of providers and calls the constructor only. The four fields hold
   * the passed arguments, and the members injector is not run.
   */
  public static SystemMessageDetailPresenter newInstance(
      SystemMessageDetailContract.Model model, SystemMessageDetailContract.View rootView,
      RxErrorHandler errorHandler, Application application, ImageLoader imageLoader,
      AppManager appManager) {
    return new SystemMessageDetailPresenter(model, rootView, errorHandler, application, imageLoader, appManager);
  }
}
