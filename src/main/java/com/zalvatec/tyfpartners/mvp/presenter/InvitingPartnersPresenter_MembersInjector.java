/*
 * Assigns the four field-injected collaborators of InvitingPartnersPresenter in one of two ways.
 * injectMembers fills all of them from stored providers, while the static setters each take a
 * ready value. The setters write the presenter's package-private fields directly, so this class
 * must stay in the same package as the presenter.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvitingPartnersPresenter_MembersInjector implements MembersInjector<InvitingPartnersPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them. Values are fetched only in injectMembers.
   */
  public InvitingPartnersPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static factory that returns the injector behind the MembersInjector interface, with the
   * providers stored as given.
   */
  public static MembersInjector<InvitingPartnersPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new InvitingPartnersPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Fetches one value from each provider on every call and assigns them in a fixed order. Nothing
   * is cached between calls, so injecting twice can store new instances.
   */
  @Override
  public void injectMembers(InvitingPartnersPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Plain field assignment with no checks, so whatever value is passed, including null, is stored
   * as is. The other three setters behave the same way.
   */
  public static void injectErrorHandler(InvitingPartnersPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(InvitingPartnersPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(InvitingPartnersPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(InvitingPartnersPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
