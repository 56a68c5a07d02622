/*
 * Sets four collaborators on an already built LeaderboardPresenter by writing its fields directly,
 * as Dagger's MembersInjector. The constructor or create keeps one Provider per dependency.
 * injectMembers then asks each Provider once, in the order error handler, application, image
 * loader, app manager. It hands each value to the matching static inject method.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LeaderboardPresenter_MembersInjector implements MembersInjector<LeaderboardPresenter> {
  /**
   * The Provider fields are read only inside injectMembers, and get() is called again on every
   * injection. Whether two injected presenters share a value therefore depends on each Provider,
   * not on this class.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public LeaderboardPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static shorthand for the constructor with the same argument order. It does no checks, so a
   * null Provider fails only later, with a NullPointerException, when injectMembers calls get() on
   * it.
   */
  public static MembersInjector<LeaderboardPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new LeaderboardPresenter_MembersInjector(errorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(LeaderboardPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The static setters assign LeaderboardPresenter fields directly. They compile only while those
   * fields stay non-private and reachable from this package, and any one of them can be called
   * alone to set a single dependency.
   */
  public static void injectErrorHandler(LeaderboardPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(LeaderboardPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(LeaderboardPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(LeaderboardPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
