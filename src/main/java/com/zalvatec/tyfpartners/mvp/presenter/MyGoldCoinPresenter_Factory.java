/*
 * Produces MyGoldCoinPresenter objects with all dependencies filled. get() pulls a model and a
 * view from their providers into the constructor, then sets the four injected fields through
 * MyGoldCoinPresenter_MembersInjector. Every get() call queries the six providers again and
 * returns a fresh presenter. create() just wraps the providers, while newInstance() runs only the
 * constructor and sets no fields.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.MyGoldCoinContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * modelProvider and viewProvider serve the constructor; the remaining four serve field injection
 * after construction.
 */
public final class MyGoldCoinPresenter_Factory implements Factory<MyGoldCoinPresenter> {
  private final Provider<MyGoldCoinContract.Model> modelProvider;

  private final Provider<MyGoldCoinContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyGoldCoinPresenter_Factory(
      Provider<MyGoldCoinContract.Model> modelProvider,
      Provider<MyGoldCoinContract.View> viewProvider,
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
  public MyGoldCoinPresenter get() {
    // Construction comes first because the fields can only be set on an existing instance. The
    // base constructor therefore runs while those fields are still null.
    MyGoldCoinPresenter instance = new MyGoldCoinPresenter(modelProvider.get(), viewProvider.get());
    MyGoldCoinPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyGoldCoinPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MyGoldCoinPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyGoldCoinPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MyGoldCoinPresenter_Factory create(
      Provider<MyGoldCoinContract.Model> modelProvider,
      Provider<MyGoldCoinContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyGoldCoinPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Without field injection the returned presenter's errorHandler stays null, yet both of its load
   * methods hand that field to ErrorHandleSubscriber.
   */
  public static MyGoldCoinPresenter newInstance(
      MyGoldCoinContract.Model model, MyGoldCoinContract.View view) {
    return new MyGoldCoinPresenter(model, view);
  }
}
