/*
 * Builds ready-to-use MyClientPresenter objects. get() takes a model and a view from their
 * providers, calls the presenter's constructor, then fills its four injected fields through
 * MyClientPresenter_MembersInjector's static setters. Each get() call asks all six providers
 * afresh and returns a new presenter. create() only wraps the providers, and newInstance() only
 * runs the constructor.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.MyClientContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds six providers: the first two feed the constructor and the other four feed field injection.
 */
public final class MyClientPresenter_Factory implements Factory<MyClientPresenter> {
  private final Provider<MyClientContract.Model> modelProvider;

  private final Provider<MyClientContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyClientPresenter_Factory(
      Provider<MyClientContract.Model> modelProvider,
      Provider<MyClientContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyClientPresenter get() {
    // The constructor must run first, since the injected fields can only be set on a built
    // instance. As a result, super(model, rootView) runs while those fields are still null.
    MyClientPresenter instance = new MyClientPresenter(modelProvider.get(), viewProvider.get());
    MyClientPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyClientPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MyClientPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyClientPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MyClientPresenter_Factory create(
      Provider<MyClientContract.Model> modelProvider,
      Provider<MyClientContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyClientPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Skips field injection, so the returned presenter's errorHandler, application, imageLoader and
   * appManager stay null until something injects them.
   */
  public static MyClientPresenter newInstance(
      MyClientContract.Model model, MyClientContract.View view) {
    return new MyClientPresenter(model, view);
  }
}
