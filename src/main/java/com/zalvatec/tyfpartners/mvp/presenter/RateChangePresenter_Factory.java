/*
 * Builds RateChangePresenter instances from six providers for the dependency-injection graph.
 * get() delegates to createPresenter, which fills the constructor with one get() per provider. It
 * then assigns the error handler, application, image loader and app manager again through
 * RateChangePresenter_MembersInjector, using a second get() on each. create wraps the providers in
 * a new factory. newRateChangePresenter builds a presenter from ready values and does no field
 * injection.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.RateChangeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements the raw Factory type, so get() can return the concrete presenter type.
 */
public final class RateChangePresenter_Factory implements Factory {
  private final Provider<RateChangeContract.Model> modelProvider;

  private final Provider<RateChangeContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RateChangePresenter_Factory(
      Provider<RateChangeContract.Model> modelProvider,
      Provider<RateChangeContract.View> viewProvider,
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
   * Each call returns a newly built presenter, since the factory stores no instance.
   */
  @Override
  public RateChangePresenter get() {
    return createPresenter();
  }

  public RateChangePresenter createPresenter() {
    // Arguments must stay in constructor order: model, view, error handler, application, image
    // loader, app manager.
    RateChangePresenter presenter = new RateChangePresenter(
        modelProvider.get(),
        viewProvider.get(),
        rxErrorHandlerProvider.get(),
	    applicationProvider.get(),
	    imageLoaderProvider.get(),
	    appManagerProvider.get()
    );
    // This second round of assignments takes another get() from four providers. If a provider
    // returns a different object, the field holds that one rather than the constructor's argument.
    RateChangePresenter_MembersInjector
        .injectMErrorHandler(presenter, rxErrorHandlerProvider.get());
    RateChangePresenter_MembersInjector
        .injectMApplication(presenter, applicationProvider.get());
      RateChangePresenter_MembersInjector
              .injectMImageLoader(presenter, imageLoaderProvider.get());
      RateChangePresenter_MembersInjector
              .injectMAppManager(presenter, appManagerProvider.get());
    return presenter;
  }

  public static RateChangePresenter_Factory create(
      Provider<RateChangeContract.Model> modelProvider,
      Provider<RateChangeContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RateChangePresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
	    applicationProvider,
	    imageLoaderProvider,
	    appManagerProvider);
  }

  /**
   * Builds a presenter directly and skips the field assignments that createPresenter adds.
   */
  public static RateChangePresenter newRateChangePresenter(
  	RateChangeContract.Model model, 
  	RateChangeContract.View rootView, 
  	RxErrorHandler handler, 
  	Application application, 
  	ImageLoader imageLoader, 
  	AppManager appManager) {
    return new RateChangePresenter(
	    model, 
	    rootView, 
	    handler, 
	    application, 
	    imageLoader,
	    appManager
    );
  }
}
