/*
 * Assigns the four package-visible injected fields of a RateChangeDetailPresenter from providers.
 * injectMembers calls get() once per provider and passes each value to the matching static setter,
 * in the order error handler, application, image loader, app manager. The presenter factory calls
 * these static setters directly with its own provider values.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RateChangeDetailPresenter_MembersInjector implements MembersInjector<RateChangeDetailPresenter> {
  /**
   * The providers are read only when injectMembers runs, not when this injector is built.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RateChangeDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
	  Provider<Application> mApplicationProvider,
	  Provider<ImageLoader> mImageLoaderProvider,
	  Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<RateChangeDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
	  Provider<Application> mApplicationProvider,
	  Provider<ImageLoader> mImageLoaderProvider,
	  Provider<AppManager> mAppManagerProvider) {
    return new RateChangeDetailPresenter_MembersInjector(
        mErrorHandlerProvider,
    	mApplicationProvider,
	    mImageLoaderProvider,
	    mAppManagerProvider);
  }

  /**
   * This overwrites whatever the constructor already stored in these fields.
   */
  @Override
  public void injectMembers(RateChangeDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      RateChangeDetailPresenter instance, RxErrorHandler mErrorHandler) {
    // The direct field write compiles because this class shares the presenter's package and the
    // field is package-private.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      RateChangeDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
	RateChangeDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
	RateChangeDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
