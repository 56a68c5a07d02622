/*
 * Creates DetailsOfBillPresenter instances for Dagger in two steps. First the model and view
 * providers feed the constructor. Then the error handler, application, image loader and app
 * manager providers feed the member-injector methods that fill the presenter's fields. Each get()
 * reads all six providers once and returns a new instance. newDetailsOfBillPresenter skips the
 * second step, so a presenter built with it has null services.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.DetailsOfBillContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DetailsOfBillPresenter_Factory implements Factory<DetailsOfBillPresenter> {
  private final Provider<DetailsOfBillContract.Model> modelProvider;

  private final Provider<DetailsOfBillContract.View> viewProvider;

  /**
   * Used only in get() for field injection, never passed to the constructor; the same holds for
   * the next three providers.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DetailsOfBillPresenter_Factory(Provider<DetailsOfBillContract.Model> modelProvider, Provider<DetailsOfBillContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DetailsOfBillPresenter get() {
    DetailsOfBillPresenter instance = new DetailsOfBillPresenter(modelProvider.get(), viewProvider.get());
    // Must run before the presenter is used: loadBillDetails builds its subscriber from
    // mErrorHandler, which is still null right after construction.
    DetailsOfBillPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DetailsOfBillPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    DetailsOfBillPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DetailsOfBillPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is read until get().
   */
  public static DetailsOfBillPresenter_Factory create(Provider<DetailsOfBillContract.Model> modelProvider, Provider<DetailsOfBillContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new DetailsOfBillPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static DetailsOfBillPresenter newDetailsOfBillPresenter(DetailsOfBillContract.Model model, DetailsOfBillContract.View view) {
    return new DetailsOfBillPresenter(model, view);
  }
}
