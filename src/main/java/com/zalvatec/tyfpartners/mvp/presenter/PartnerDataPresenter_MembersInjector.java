/*
 * Fills PartnerDataPresenter's four injected fields after the presenter has been constructed. The
 * fields can be filled in two ways. injectMembers reads each stored provider once and routes the
 * values through the static inject methods. Callers that already hold the values can use those
 * static methods directly, as the presenter factory does. The static methods write the presenter's
 * package-private fields, so this type must stay in the same package as the presenter.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PartnerDataPresenter_MembersInjector implements MembersInjector<PartnerDataPresenter> {
  /**
   * The final provider fields are used only by injectMembers; the static inject methods ignore
   * them.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PartnerDataPresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The providers are stored without validation. A null one surfaces as a NullPointerException
    // in injectMembers.
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * This returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<PartnerDataPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PartnerDataPresenter_MembersInjector(rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public void injectMembers(PartnerDataPresenter instance) {
    // The fields are assigned in a fixed order. Each assignment is independent, so the order has
    // no effect on the result.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectRxErrorHandler(PartnerDataPresenter instance,
      RxErrorHandler rxErrorHandler) {
    // This is a plain field write with no null check. Passing null leaves the presenter without an
    // error handler, which loadData then hands to its subscriber.
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(PartnerDataPresenter instance, Application application) {
    // The value is assigned as given; the presenter's shown code never reads this field.
    instance.application = application;
  }

  public static void injectImageLoader(PartnerDataPresenter instance, ImageLoader imageLoader) {
    // This is a direct write of the image loader into the package-private field.
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PartnerDataPresenter instance, AppManager appManager) {
    // This is a direct write; onDestroy later sets the field back to null.
    instance.appManager = appManager;
  }
}
