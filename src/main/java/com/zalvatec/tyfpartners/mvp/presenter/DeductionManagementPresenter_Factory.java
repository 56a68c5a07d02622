/*
 * Produces DeductionManagementPresenter instances from six Providers. get() first resolves every
 * provider and calls the presenter's constructor. It then resolves the last four providers again
 * and stores those values through DeductionManagementPresenter_MembersInjector, because the
 * presenter also marks those fields @Inject. create() wraps providers in a factory, while
 * newInstance() constructs from resolved values and skips the field step.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.DeductionManagementContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeductionManagementPresenter_Factory implements Factory<DeductionManagementPresenter> {
  private final Provider<DeductionManagementContract.Model> modelProvider;

  private final Provider<DeductionManagementContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DeductionManagementPresenter_Factory(
      Provider<DeductionManagementContract.Model> modelProvider,
      Provider<DeductionManagementContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Providers are kept unresolved until get() is called.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DeductionManagementPresenter get() {
    // Arguments follow the constructor's order: model, view, error handler, application, image
    // loader, app manager.
    DeductionManagementPresenter instance = new DeductionManagementPresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    // Each setter triggers its own provider.get(), a second resolution after the one made for the
    // constructor. The field keeps this second value, which differs from the constructor's only if
    // the provider hands out a new object per call.
    DeductionManagementPresenter_MembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    DeductionManagementPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    DeductionManagementPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    DeductionManagementPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static DeductionManagementPresenter_Factory create(
      Provider<DeductionManagementContract.Model> modelProvider,
      Provider<DeductionManagementContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DeductionManagementPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static DeductionManagementPresenter newInstance(
      DeductionManagementContract.Model model, DeductionManagementContract.View view,
      RxErrorHandler errorHandler, Application application, ImageLoader imageLoader,
      AppManager appManager) {
    return new DeductionManagementPresenter(model, view, errorHandler, application, imageLoader, appManager);
  }
}
