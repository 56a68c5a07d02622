/*
 * Builds NewAgentOpenPresenter instances for Dagger from one Provider per dependency. get() asks
 * each provider for a value and calls the @Inject constructor. It then assigns the four @Inject
 * fields again through NewAgentOpenPresenter_MembersInjector. The error handler, application,
 * image loader and app manager providers are each asked twice, so those fields keep the value from
 * the second call; a scoped binding returns the same object both times. create wraps the providers
 * in a new factory, and newNewAgentOpenPresenter calls the constructor with no field injection.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.NewAgentOpenContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewAgentOpenPresenter_Factory implements Factory<NewAgentOpenPresenter> {
  private final Provider<NewAgentOpenContract.Model> modelProvider;

  private final Provider<NewAgentOpenContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public NewAgentOpenPresenter_Factory(
      Provider<NewAgentOpenContract.Model> modelProvider,
      Provider<NewAgentOpenContract.View> rootViewProvider,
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
   * The field writes must come after construction because they target the finished instance; they
   * overwrite what the constructor stored.
   */
  @Override
  public NewAgentOpenPresenter get() {
    NewAgentOpenPresenter instance =
        new NewAgentOpenPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            errorHandlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get());
    NewAgentOpenPresenter_MembersInjector.injectMErrorHandler(
        instance, errorHandlerProvider.get());
    NewAgentOpenPresenter_MembersInjector.injectMApplication(
        instance, applicationProvider.get());
    NewAgentOpenPresenter_MembersInjector.injectMImageLoader(
        instance, imageLoaderProvider.get());
    NewAgentOpenPresenter_MembersInjector.injectMAppManager(
        instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring; it only stores the providers and requests no values yet.
   */
  public static NewAgentOpenPresenter_Factory create(
      Provider<NewAgentOpenContract.Model> modelProvider,
      Provider<NewAgentOpenContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new NewAgentOpenPresenter_Factory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds the presenter from ready-made values. Unlike get(), the injected fields keep only what
   * the constructor assigned.
   */
  public static NewAgentOpenPresenter newNewAgentOpenPresenter(
      NewAgentOpenContract.Model model,
      NewAgentOpenContract.View rootView,
      RxErrorHandler errorHandler,
      Application application,
      ImageLoader imageLoader,
      AppManager appManager) {
    return new NewAgentOpenPresenter(
        model, rootView, errorHandler, application, imageLoader, appManager);
  }
}
