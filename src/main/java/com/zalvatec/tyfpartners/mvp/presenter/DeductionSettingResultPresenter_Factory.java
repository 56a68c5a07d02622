/*
 * Builds DeductionSettingResultPresenter instances for Dagger from six providers, one per
 * dependency. get() reads each provider once for the constructor and then reads the four service
 * providers again for field injection. If a provider is not scoped, the constructor and the field
 * can therefore receive different objects, and the field value is the one that stays. create()
 * only wraps providers into a factory, while newDeductionSettingResultPresenter builds a presenter
 * directly and skips field injection.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.DeductionSettingResultContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeductionSettingResultPresenter_Factory implements Factory<DeductionSettingResultPresenter> {
  /**
   * Providers are kept rather than values, so no dependency is looked up until get() runs.
   */
  private final Provider<DeductionSettingResultContract.Model> modelProvider;

  private final Provider<DeductionSettingResultContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DeductionSettingResultPresenter_Factory(Provider<DeductionSettingResultContract.Model> modelProvider, Provider<DeductionSettingResultContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DeductionSettingResultPresenter get() {
    DeductionSettingResultPresenter instance = new DeductionSettingResultPresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    // Field injection runs after construction and overwrites what the constructor stored; this
    // matters only when a provider returns a new object on each call.
    DeductionSettingResultPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DeductionSettingResultPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    DeductionSettingResultPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DeductionSettingResultPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static DeductionSettingResultPresenter_Factory create(Provider<DeductionSettingResultContract.Model> modelProvider, Provider<DeductionSettingResultContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new DeductionSettingResultPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds the presenter from ready objects without the member injector, so the four fields hold
   * just what the constructor assigned.
   */
  public static DeductionSettingResultPresenter newDeductionSettingResultPresenter(DeductionSettingResultContract.Model model, DeductionSettingResultContract.View view, RxErrorHandler errorHandler, Application application, ImageLoader imageLoader, AppManager appManager) {
    return new DeductionSettingResultPresenter(model, view, errorHandler, application, imageLoader, appManager);
  }
}
