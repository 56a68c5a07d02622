/*
 * Sets the four package-visible injected fields of a RateChangePresenter from providers.
 * injectMembers reads each provider once and passes the value to the matching static setter, in
 * the order error handler, application, image loader, app manager. The presenter factory calls
 * these static setters directly with values it obtains itself.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RateChangePresenter_MembersInjector implements MembersInjector<RateChangePresenter> {
  /**
   * Providers are kept unread until injectMembers runs.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RateChangePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
	  Provider<Application> mApplicationProvider,
	  Provider<ImageLoader> mImageLoaderProvider,
	  Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<RateChangePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
	  Provider<Application> mApplicationProvider,
	  Provider<ImageLoader> mImageLoaderProvider,
	  Provider<AppManager> mAppManagerProvider) {
    return new RateChangePresenter_MembersInjector(
        mErrorHandlerProvider,
    	mApplicationProvider,
	    mImageLoaderProvider,
	    mAppManagerProvider);
  }

  /**
   * This replaces any values already placed in the fields by the constructor.
   */
  @Override
  public void injectMembers(RateChangePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      RateChangePresenter instance, RxErrorHandler mErrorHandler) {
    // A direct field write that works because the field is package-private and this class is in
    // the same package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      RateChangePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
	RateChangePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
	RateChangePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
