/*
 * Builds PartnerDayDataPresenter instances for Dagger. get() asks the model and view providers for
 * the constructor arguments, then fills the four @Inject fields through the static setters of
 * PartnerDayDataPresenter_MembersInjector. Each call to get() creates a new presenter and calls
 * every provider once, so any sharing of instances depends on the providers passed in.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.PartnerDayDataContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PartnerDayDataPresenter_Factory implements Factory<PartnerDayDataPresenter> {
  /**
   * Providers are stored rather than their values, so nothing is resolved until get() runs.
   */
  private final Provider<PartnerDayDataContract.Model> modelProvider;

  private final Provider<PartnerDayDataContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PartnerDayDataPresenter_Factory(
      Provider<PartnerDayDataContract.Model> modelProvider,
      Provider<PartnerDayDataContract.View> viewProvider,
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
  public PartnerDayDataPresenter get() {
    // The constructor runs before any field is injected, so rxErrorHandler, application,
    // imageLoader and appManager are still null inside it.
    PartnerDayDataPresenter instance =
        new PartnerDayDataPresenter(modelProvider.get(), viewProvider.get());
    // Fields are set in a fixed order (error handler, application, image loader, app manager), the
    // same order injectMembers uses.
    PartnerDayDataPresenter_MembersInjector.injectRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    PartnerDayDataPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PartnerDayDataPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PartnerDayDataPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor; it keeps the six providers in the
   * same order.
   */
  public static PartnerDayDataPresenter_Factory create(
      Provider<PartnerDayDataContract.Model> modelProvider,
      Provider<PartnerDayDataContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PartnerDayDataPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds a presenter from a model and view only. The four injected fields stay null until
   * something injects them, for example PartnerDayDataPresenter_MembersInjector.injectMembers.
   */
  public static PartnerDayDataPresenter newPartnerDayDataPresenter(
      PartnerDayDataContract.Model model, PartnerDayDataContract.View view) {
    return new PartnerDayDataPresenter(model, view);
  }
}
