/*
 * Fills the four package-visible injected fields of a RateChangeListPresenter from providers.
 * injectMembers reads each provider once and hands the value to its static setter, in the order
 * error handler, application, image loader, app manager. The list presenter factory calls the same
 * static setters with values it pulls itself.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RateChangeListPresenter_MembersInjector implements MembersInjector<RateChangeListPresenter> {
  /**
   * The providers are stored as given and read only when injectMembers is called.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RateChangeListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
	  Provider<Application> mApplicationProvider,
	  Provider<ImageLoader> mImageLoaderProvider,
	  Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<RateChangeListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
	  Provider<Application> mApplicationProvider,
	  Provider<ImageLoader> mImageLoaderProvider,
	  Provider<AppManager> mAppManagerProvider) {
    return new RateChangeListPresenter_MembersInjector(
        mErrorHandlerProvider,
    	mApplicationProvider,
	    mImageLoaderProvider,
	    mAppManagerProvider);
  }

  /**
   * Any values the constructor stored are replaced by the providers' current values.
   */
  @Override
  public void injectMembers(RateChangeListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      RateChangeListPresenter instance, RxErrorHandler mErrorHandler) {
    // The write reaches the package-private field directly, which works only because both classes
    // are in the same package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      RateChangeListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
	RateChangeListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
	RateChangeListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
