/*
 * Builds AboutUsPresenter instances for Dagger in two steps. get() runs the constructor with the
 * model and view, then fills the four field-injected collaborators through the static setters of
 * AboutUsPresenter_MembersInjector. Every get() asks each provider again, so whether objects are
 * shared depends on the providers passed in. create() is the static way to obtain a factory.
 * newInstance() only runs the constructor.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.AboutUsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutUsPresenter_Factory implements Factory<AboutUsPresenter> {
  private final Provider<AboutUsContract.Model> modelProvider;

  private final Provider<AboutUsContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public AboutUsPresenter_Factory(
      Provider<AboutUsContract.Model> modelProvider,
      Provider<AboutUsContract.View> viewProvider,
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
  public AboutUsPresenter get() {
    // The constructor must run first so there is an instance to set fields on. Until the four
    // inject calls below finish, the collaborator fields are still null, so the presenter's
    // constructor must not use them.
    AboutUsPresenter instance =
        new AboutUsPresenter(modelProvider.get(), viewProvider.get());
    AboutUsPresenter_MembersInjector.injectRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    AboutUsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    AboutUsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AboutUsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor; it adds no caching or scoping of its own.
   */
  public static AboutUsPresenter_Factory create(
      Provider<AboutUsContract.Model> modelProvider,
      Provider<AboutUsContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AboutUsPresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static AboutUsPresenter newInstance(
      AboutUsContract.Model model, AboutUsContract.View view) {
    return new AboutUsPresenter(model, view);
  }
}
