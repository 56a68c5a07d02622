/*
 * Builds BootPagePresenter instances for Dagger in two stages. The constructor receives only the
 * model and the view. The error handler, application, image loader and activity manager are then
 * written into its fields through the static methods of BootPagePresenter_MembersInjector.
 * create() wires the six providers into a factory, get() resolves them into a new presenter, and
 * newBootPagePresenter builds a presenter without any field injection.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.BootPageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BootPagePresenter_Factory implements Factory<BootPagePresenter> {
  /**
   * Providers are stored rather than resolved, so no dependency is fetched until get() runs, and
   * each get() call asks every provider again.
   */
  private final Provider<BootPageContract.Model> modelProvider;

  private final Provider<BootPageContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public BootPagePresenter_Factory(
      Provider<BootPageContract.Model> modelProvider,
      Provider<BootPageContract.View> viewProvider,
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
  public BootPagePresenter get() {
    // The object must exist before the inject calls, because they write into fields of an existing
    // instance rather than passing values to the constructor.
    BootPagePresenter instance = new BootPagePresenter(modelProvider.get(), viewProvider.get());
    // The four field writes do not depend on one another, but all of them must finish before the
    // instance is returned, or callers would see a half-built presenter.
    BootPagePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BootPagePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    BootPagePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BootPagePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static BootPagePresenter_Factory create(
      Provider<BootPageContract.Model> modelProvider,
      Provider<BootPageContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BootPagePresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Takes plain values instead of providers, for callers that already hold a model and a view.
   */
  public static BootPagePresenter newBootPagePresenter(
      BootPageContract.Model model, BootPageContract.View rootView) {
    // Sets only the model and the view; rxErrorHandler, application, imageLoader and appManager
    // are left for the caller to inject before use.
    return new BootPagePresenter(model, rootView);
  }
}
