/*
 * Creates PartnerDetailPresenter objects for Dagger. get() builds the presenter from the model and
 * view providers, then sets its rxErrorHandler, application, imageLoader and appManager fields
 * through PartnerDetailPresenter_MembersInjector's static methods. Every get() call returns a new
 * presenter and queries each of the six providers exactly once.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.PartnerDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PartnerDetailPresenter_Factory implements Factory<PartnerDetailPresenter> {
  /**
   * Only the providers are kept; their values are looked up lazily on each get().
   */
  private final Provider<PartnerDetailContract.Model> modelProvider;

  private final Provider<PartnerDetailContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PartnerDetailPresenter_Factory(
      Provider<PartnerDetailContract.Model> modelProvider,
      Provider<PartnerDetailContract.View> viewProvider,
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
  public PartnerDetailPresenter get() {
    // Field injection happens after the constructor returns, so the constructor cannot use any of
    // the four injected fields.
    PartnerDetailPresenter instance =
        new PartnerDetailPresenter(modelProvider.get(), viewProvider.get());
    // The same static setters back injectMembers, keeping both ways of filling the presenter in
    // step.
    PartnerDetailPresenter_MembersInjector.injectRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    PartnerDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PartnerDetailPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PartnerDetailPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static PartnerDetailPresenter_Factory create(
      Provider<PartnerDetailContract.Model> modelProvider,
      Provider<PartnerDetailContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PartnerDetailPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Returns a presenter with model and view only. Its injected fields remain null until a
   * MembersInjector, or the four static setters, fill them.
   */
  public static PartnerDetailPresenter newPartnerDetailPresenter(
      PartnerDetailContract.Model model, PartnerDetailContract.View view) {
    return new PartnerDetailPresenter(model, view);
  }
}
