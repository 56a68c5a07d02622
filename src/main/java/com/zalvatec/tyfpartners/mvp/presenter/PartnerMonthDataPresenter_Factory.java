/*
 * Supplies PartnerMonthDataPresenter instances to Dagger. get() calls the constructor with values
 * from the model and view providers and then fills the four @Inject fields through
 * PartnerMonthDataPresenter_MembersInjector. A new presenter is returned on every call, and each
 * provider is asked once per call.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.PartnerMonthDataContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PartnerMonthDataPresenter_Factory implements Factory<PartnerMonthDataPresenter> {
  /**
   * Providers, not values, are held, so dependencies are resolved only when get() runs.
   */
  private final Provider<PartnerMonthDataContract.Model> modelProvider;

  private final Provider<PartnerMonthDataContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PartnerMonthDataPresenter_Factory(
      Provider<PartnerMonthDataContract.Model> modelProvider,
      Provider<PartnerMonthDataContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PartnerMonthDataPresenter get() {
    // The four injected fields are assigned only after this constructor call, so they are null
    // while the constructor runs.
    PartnerMonthDataPresenter instance =
        new PartnerMonthDataPresenter(modelProvider.get(), viewProvider.get());
    // Order of assignment matches injectMembers: error handler, application, image loader, app
    // manager.
    PartnerMonthDataPresenter_MembersInjector.injectRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    PartnerMonthDataPresenter_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    PartnerMonthDataPresenter_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    PartnerMonthDataPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, with the providers in the same order.
   */
  public static PartnerMonthDataPresenter_Factory create(
      Provider<PartnerMonthDataContract.Model> modelProvider,
      Provider<PartnerMonthDataContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PartnerMonthDataPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructs a presenter from model and view alone. The four fields stay null until injected
   * separately, for example by PartnerMonthDataPresenter_MembersInjector.injectMembers.
   */
  public static PartnerMonthDataPresenter newPartnerMonthDataPresenter(
      PartnerMonthDataContract.Model model, PartnerMonthDataContract.View view) {
    return new PartnerMonthDataPresenter(model, view);
  }
}
