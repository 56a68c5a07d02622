/*
 * Fills the four framework-service fields of a DetailsOfMonthlyIncomePresenter after it has been
 * built, reading each value from its own Provider at injection time. The constructor and create
 * only store the providers. injectMembers hands off to injectFields, which calls get() on each
 * provider once per injection and passes the result to a static setter. The static setters write
 * straight into the presenter's package-visible fields, so code that builds the presenter itself
 * can call them on their own to set a single field.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DetailsOfMonthlyIncomePresenter_MembersInjector implements MembersInjector<DetailsOfMonthlyIncomePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DetailsOfMonthlyIncomePresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<DetailsOfMonthlyIncomePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DetailsOfMonthlyIncomePresenter_MembersInjector(
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public void injectMembers(DetailsOfMonthlyIncomePresenter instance) {
    // Dagger's MembersInjector entry point; all the work is in injectFields, so the two always
    // inject the same four fields.
    injectFields(instance);
  }

  public void injectFields(DetailsOfMonthlyIncomePresenter instance) {
    // get() runs again on every injection, so two presenters injected by the same injector each
    // get whatever their provider returns at that moment.
    setErrorHandler(instance, errorHandlerProvider.get());
    setApplication(instance, applicationProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
    setAppManager(instance, appManagerProvider.get());
  }

  public static void setErrorHandler(
      DetailsOfMonthlyIncomePresenter instance,
      RxErrorHandler errorHandler) {
    // A direct field write with no null check, which needs mErrorHandler to be visible within this
    // package rather than private.
    instance.mErrorHandler = errorHandler;
  }

  public static void setApplication(
      DetailsOfMonthlyIncomePresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(
      DetailsOfMonthlyIncomePresenter instance,
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(
      DetailsOfMonthlyIncomePresenter instance,
      AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
