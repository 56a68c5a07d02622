/*
 * A Dagger factory that builds AlreadyIssuedPresenter in two steps. newInstance calls the
 * six-argument constructor. Then the four dependency fields are written again through the member
 * injector's static setters, using fresh calls to the same providers. Each of those four providers
 * is therefore called twice per get. If a provider returns a new object on each call, the field
 * keeps the second object, not the one given to the constructor.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.AlreadyIssuedContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AlreadyIssuedPresenter_Factory implements Factory<AlreadyIssuedPresenter> {
  private final Provider<AlreadyIssuedContract.Model> modelProvider;
  private final Provider<AlreadyIssuedContract.View> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public AlreadyIssuedPresenter_Factory(Provider<AlreadyIssuedContract.Model> modelProvider,
      Provider<AlreadyIssuedContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AlreadyIssuedPresenter get() {
    // First pass: the constructor receives all six values and assigns the four dependency fields.
    AlreadyIssuedPresenter instance = newInstance(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    // Second pass: the injected values replace what the constructor stored, so these lines must
    // run after newInstance and before the instance is returned.
    AlreadyIssuedPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AlreadyIssuedPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    AlreadyIssuedPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AlreadyIssuedPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Builds a factory around the six providers without calling any of them.
   */
  public static AlreadyIssuedPresenter_Factory create(
      Provider<AlreadyIssuedContract.Model> modelProvider,
      Provider<AlreadyIssuedContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new AlreadyIssuedPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Plain construction with no member injection; code that uses this alone gets only the
   * constructor's assignments.
   */
  public static AlreadyIssuedPresenter newInstance(AlreadyIssuedContract.Model model,
      AlreadyIssuedContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new AlreadyIssuedPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
