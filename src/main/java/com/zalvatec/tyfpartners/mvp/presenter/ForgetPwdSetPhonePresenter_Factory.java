/*
 * Supplies ForgetPwdSetPhonePresenter to Dagger by calling its six-argument constructor with one
 * value from each provider. The presenter takes all its services in the constructor, so no members
 * injector is involved and the object is complete when get() returns. Every get() builds a new
 * presenter; create only stores the providers for later use.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.ForgetPwdSetPhoneContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPwdSetPhonePresenter_Factory implements Factory<ForgetPwdSetPhonePresenter> {
  private final Provider<ForgetPwdSetPhoneContract.Model> modelProvider;

  private final Provider<ForgetPwdSetPhoneContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ForgetPwdSetPhonePresenter_Factory(
      Provider<ForgetPwdSetPhoneContract.Model> modelProvider,
      Provider<ForgetPwdSetPhoneContract.View> viewProvider,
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
  public ForgetPwdSetPhonePresenter get() {
    // Each provider's get() is called once per presenter, in constructor-argument order.
    return new ForgetPwdSetPhonePresenter(
        modelProvider.get(),
        viewProvider.get(),
        errorHandlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  public static ForgetPwdSetPhonePresenter_Factory create(
      Provider<ForgetPwdSetPhoneContract.Model> modelProvider,
      Provider<ForgetPwdSetPhoneContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ForgetPwdSetPhonePresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
