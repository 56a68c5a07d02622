/*
 * Builds FeedBackPresenter instances for Dagger. get() constructs the presenter from the model and
 * view providers, then fills its four field-injected services through
 * FeedBackPresenter_MembersInjector's static setters. Each get() call creates a new presenter and
 * calls get() on all six providers. newFeedBackPresenter builds a presenter without any field
 * injection, so errorHandler, application, imageLoader and appManager stay null until they are set
 * some other way.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.FeedBackContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedBackPresenter_Factory implements Factory<FeedBackPresenter> {
  private final Provider<FeedBackContract.Model> modelProvider;

  private final Provider<FeedBackContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public FeedBackPresenter_Factory(
      Provider<FeedBackContract.Model> modelProvider,
      Provider<FeedBackContract.View> viewProvider,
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
  public FeedBackPresenter get() {
    // Only the model and view are constructor arguments; everything else is assigned after
    // construction.
    FeedBackPresenter instance =
        new FeedBackPresenter(modelProvider.get(), viewProvider.get());
    // The setters run after the constructor, which is why the presenter's constructor must not use
    // these fields.
    FeedBackPresenter_MembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    FeedBackPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    FeedBackPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    FeedBackPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static FeedBackPresenter_Factory create(
      Provider<FeedBackContract.Model> modelProvider,
      Provider<FeedBackContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FeedBackPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Unlike get(), this skips the four setters, so the caller is responsible for injecting the
   * fields.
   */
  public static FeedBackPresenter newFeedBackPresenter(
      FeedBackContract.Model model, FeedBackContract.View rootView) {
    return new FeedBackPresenter(model, rootView);
  }
}
