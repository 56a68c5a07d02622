/*
 * Fills the four service fields of a DetailsOfBillPresenter that has already been constructed.
 * injectMembers reads one value from each provider and passes it to the matching static method,
 * and the presenter factory calls those same static methods directly. The methods assign
 * package-private fields, so this class has to stay in the presenter's package.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DetailsOfBillPresenter_MembersInjector implements MembersInjector<DetailsOfBillPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DetailsOfBillPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<DetailsOfBillPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new DetailsOfBillPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);}

  /**
   * Fetched in a fixed order: error handler, application, image loader, app manager. If a provider
   * throws, the fields set before it keep their values.
   */
  @Override
  public void injectMembers(DetailsOfBillPresenter instance) {
    injectErrorHandler(instance, mErrorHandlerProvider.get());
    injectApplication(instance, mApplicationProvider.get());
    injectImageLoader(instance, mImageLoaderProvider.get());
    injectAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the field as given with no null check; calling it again replaces the previous handler.
   */
  public static void injectErrorHandler(DetailsOfBillPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(DetailsOfBillPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(DetailsOfBillPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(DetailsOfBillPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
