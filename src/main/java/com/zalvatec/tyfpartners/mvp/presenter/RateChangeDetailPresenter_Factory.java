/*
 * Builds RateChangeDetailPresenter instances from six providers for the dependency-injection
 * graph. get() delegates to createPresenter, which calls get() once on each provider to fill the
 * constructor. It then calls get() again on the error handler, application, image loader and app
 * manager providers and assigns those values through RateChangeDetailPresenter_MembersInjector.
 * create wraps the providers in a new factory. newRateChangeDetailPresenter builds a presenter
 * straight from ready values and skips field injection.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.RateChangeDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements the raw Factory type, so get() can declare the concrete presenter as its return type.
 */
public final class RateChangeDetailPresenter_Factory implements Factory {
  private final Provider<RateChangeDetailContract.Model> modelProvider;

  private final Provider<RateChangeDetailContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RateChangeDetailPresenter_Factory(
      Provider<RateChangeDetailContract.Model> modelProvider,
      Provider<RateChangeDetailContract.View> viewProvider,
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

  /**
   * The factory caches nothing, so each call returns a newly built presenter.
   */
  @Override
  public RateChangeDetailPresenter get() {
    return createPresenter();
  }

  public RateChangeDetailPresenter createPresenter() {
    // The provider order must match the constructor's parameter order: model, view, error handler,
    // application, image loader, app manager.
    RateChangeDetailPresenter presenter = new RateChangeDetailPresenter(
        modelProvider.get(),
        viewProvider.get(),
        rxErrorHandlerProvider.get(),
	    applicationProvider.get(),
	    imageLoaderProvider.get(),
	    appManagerProvider.get()
    );
    // The four fields are set a second time from another get() on each provider. If a provider
    // hands back a different object on the second call, the field keeps that later object rather
    // than the one given to the constructor.
    RateChangeDetailPresenter_MembersInjector
        .injectMErrorHandler(presenter, rxErrorHandlerProvider.get());
    RateChangeDetailPresenter_MembersInjector
        .injectMApplication(presenter, applicationProvider.get());
      RateChangeDetailPresenter_MembersInjector
              .injectMImageLoader(presenter, imageLoaderProvider.get());
      RateChangeDetailPresenter_MembersInjector
              .injectMAppManager(presenter, appManagerProvider.get());
    return presenter;
  }

  public static RateChangeDetailPresenter_Factory create(
      Provider<RateChangeDetailContract.Model> modelProvider,
      Provider<RateChangeDetailContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RateChangeDetailPresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
	    applicationProvider,
	    imageLoaderProvider,
	    appManagerProvider);
  }

  /**
   * Unlike createPresenter, this runs no field-injection step and keeps exactly the values passed
   * in.
   */
  public static RateChangeDetailPresenter newRateChangeDetailPresenter(
  	RateChangeDetailContract.Model model, 
  	RateChangeDetailContract.View rootView, 
  	RxErrorHandler handler, 
  	Application application, 
  	ImageLoader imageLoader, 
  	AppManager appManager) {
    return new RateChangeDetailPresenter(
	    model, 
	    rootView, 
	    handler, 
	    application, 
	    imageLoader,
	    appManager
    );
  }
}
