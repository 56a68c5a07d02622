/*
 * Produces DeductionSettingPresenter instances from six Providers held since construction. get()
 * resolves all six for the constructor. It then resolves the last four again and writes them via
 * DeductionSettingPresenter_MembersInjector's static setters, because the presenter also declares
 * those fields @Inject. create() is a static wrapper over the constructor. newInstance() builds
 * from resolved values without any Provider and without the field step.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.DeductionSettingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeductionSettingPresenter_Factory implements Factory<DeductionSettingPresenter> {
  private final Provider<DeductionSettingContract.Model> modelProvider;

  private final Provider<DeductionSettingContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DeductionSettingPresenter_Factory(Provider<DeductionSettingContract.Model> modelProvider,
      Provider<DeductionSettingContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Providers are only stored; resolution waits until get() is called.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DeductionSettingPresenter get() {
    // Arguments must follow the constructor's order: model, view, error handler, application,
    // image loader, app manager.
    DeductionSettingPresenter instance = new DeductionSettingPresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    // Each setter asks its provider again, and the field keeps this second result. It matches the
    // constructor's argument only when the provider returns one shared object.
    DeductionSettingPresenter_MembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    DeductionSettingPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    DeductionSettingPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    DeductionSettingPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static DeductionSettingPresenter_Factory create(
      Provider<DeductionSettingContract.Model> modelProvider,
      Provider<DeductionSettingContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DeductionSettingPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Fields set this way come only from the constructor; no setter runs afterwards.
   */
  public static DeductionSettingPresenter newInstance(DeductionSettingContract.Model model,
      DeductionSettingContract.View view, RxErrorHandler errorHandler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new DeductionSettingPresenter(model, view, errorHandler, application, imageLoader, appManager);
  }
}
