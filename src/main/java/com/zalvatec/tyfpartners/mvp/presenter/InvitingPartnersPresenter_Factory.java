/*
 * Creates InvitingPartnersPresenter for Dagger in two steps. It constructs the presenter with the
 * model and view, then assigns the four remaining collaborators through the static setters of
 * InvitingPartnersPresenter_MembersInjector.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.InvitingPartnersContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvitingPartnersPresenter_Factory implements Factory<InvitingPartnersPresenter> {
  private final Provider<InvitingPartnersContract.Model> modelProvider;

  private final Provider<InvitingPartnersContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the six providers. None is called until get.
   */
  public InvitingPartnersPresenter_Factory(
      Provider<InvitingPartnersContract.Model> modelProvider,
      Provider<InvitingPartnersContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * The order is required. The instance must exist before its fields can be set, and the four
   * fields stay null until the last setter below has run. Every call builds a new presenter and
   * fetches fresh values from all six providers.
   */
  @Override
  public InvitingPartnersPresenter get() {
    InvitingPartnersPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    InvitingPartnersPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    InvitingPartnersPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    InvitingPartnersPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    InvitingPartnersPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor, and it calls no provider.
   */
  public static InvitingPartnersPresenter_Factory create(
      Provider<InvitingPartnersContract.Model> modelProvider,
      Provider<InvitingPartnersContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new InvitingPartnersPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds the presenter from the two constructor arguments only. A presenter obtained this way
   * has null errorHandler, application, imageLoader and appManager until someone injects them.
   */
  public static InvitingPartnersPresenter newInstance(InvitingPartnersContract.Model model,
      InvitingPartnersContract.View rootView) {
    return new InvitingPartnersPresenter(model, rootView);
  }
}
