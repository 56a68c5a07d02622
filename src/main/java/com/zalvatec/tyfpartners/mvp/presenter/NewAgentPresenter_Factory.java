/*
 * Builds NewAgentPresenter instances for Dagger from one Provider per constructor parameter. get()
 * asks each provider for a value and calls the @Inject constructor. It then sets the four @Inject
 * fields again through NewAgentPresenter_MembersInjector. Every provider except model and view is
 * therefore queried twice, and each field ends up with the second value, which is the same object
 * when the binding is scoped. create wraps the providers in a new factory, and
 * newNewAgentPresenter constructs directly from values without field injection.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.NewAgentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewAgentPresenter_Factory implements Factory<NewAgentPresenter> {
  private final Provider<NewAgentContract.Model> modelProvider;

  private final Provider<NewAgentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public NewAgentPresenter_Factory(
      Provider<NewAgentContract.Model> modelProvider,
      Provider<NewAgentContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Construction must come first because the member injections write into the returned instance
   * and replace the constructor's values.
   */
  @Override
  public NewAgentPresenter get() {
    NewAgentPresenter instance =
        new NewAgentPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            errorHandlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get());
    NewAgentPresenter_MembersInjector.injectMErrorHandler(
        instance, errorHandlerProvider.get());
    NewAgentPresenter_MembersInjector.injectMApplication(
        instance, applicationProvider.get());
    NewAgentPresenter_MembersInjector.injectMImageLoader(
        instance, imageLoaderProvider.get());
    NewAgentPresenter_MembersInjector.injectMAppManager(
        instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring; it stores the providers and requests nothing.
   */
  public static NewAgentPresenter_Factory create(
      Provider<NewAgentContract.Model> modelProvider,
      Provider<NewAgentContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new NewAgentPresenter_Factory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds the presenter from ready-made values; no field injection follows, so the constructor's
   * assignments are final.
   */
  public static NewAgentPresenter newNewAgentPresenter(
      NewAgentContract.Model model,
      NewAgentContract.View rootView,
      RxErrorHandler errorHandler,
      Application application,
      ImageLoader imageLoader,
      AppManager appManager) {
    return new NewAgentPresenter(
        model, rootView, errorHandler, application, imageLoader, appManager);
  }
}
