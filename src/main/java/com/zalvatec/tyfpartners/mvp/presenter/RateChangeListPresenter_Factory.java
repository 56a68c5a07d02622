/*
 * Builds RateChangeListPresenter instances from six providers for the dependency-injection graph.
 * get() delegates to createPresenter, which calls get() once on each provider to fill the
 * constructor. It then calls get() again on four providers and assigns those values through
 * RateChangeListPresenter_MembersInjector. create wraps the providers in a new factory.
 * newRateChangeListPresenter builds a presenter directly from given values and injects no fields.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.RateChangeListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements the raw Factory type, so get() can declare the concrete presenter as its return type.
 */
public final class RateChangeListPresenter_Factory implements Factory {
  private final Provider<RateChangeListContract.Model> modelProvider;

  private final Provider<RateChangeListContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RateChangeListPresenter_Factory(
      Provider<RateChangeListContract.Model> modelProvider,
      Provider<RateChangeListContract.View> viewProvider,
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
   * Nothing is cached, so every call yields a newly built presenter.
   */
  @Override
  public RateChangeListPresenter get() {
    return createPresenter();
  }

  public RateChangeListPresenter createPresenter() {
    // Arguments are passed in the constructor's parameter order: model, view, error handler,
    // application, image loader, app manager.
    RateChangeListPresenter presenter = new RateChangeListPresenter(
        modelProvider.get(),
        viewProvider.get(),
        rxErrorHandlerProvider.get(),
	    applicationProvider.get(),
	    imageLoaderProvider.get(),
	    appManagerProvider.get()
    );
    // The error handler, application, image loader and app manager fields are assigned again from
    // a second get() on their providers. If a provider returns a different object this time, the
    // field keeps the later object.
    RateChangeListPresenter_MembersInjector
        .injectMErrorHandler(presenter, rxErrorHandlerProvider.get());
    RateChangeListPresenter_MembersInjector
        .injectMApplication(presenter, applicationProvider.get());
      RateChangeListPresenter_MembersInjector
              .injectMImageLoader(presenter, imageLoaderProvider.get());
      RateChangeListPresenter_MembersInjector
              .injectMAppManager(presenter, appManagerProvider.get());
    return presenter;
  }

  public static RateChangeListPresenter_Factory create(
      Provider<RateChangeListContract.Model> modelProvider,
      Provider<RateChangeListContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RateChangeListPresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
	    applicationProvider,
	    imageLoaderProvider,
	    appManagerProvider);
  }

  /**
   * Builds a presenter from the given values alone, without the second field-assignment step that
   * createPresenter performs.
   */
  public static RateChangeListPresenter newRateChangeListPresenter(
  	RateChangeListContract.Model model, 
  	RateChangeListContract.View rootView, 
  	RxErrorHandler handler, 
  	Application application, 
  	ImageLoader imageLoader, 
  	AppManager appManager) {
    return new RateChangeListPresenter(
	    model, 
	    rootView, 
	    handler, 
	    application, 
	    imageLoader,
	    appManager
    );
  }
}
