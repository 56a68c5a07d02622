/*
 * Builds LeaderboardPresenter instances for Dagger. It constructs each one with the model and
 * view, then fills its four injected fields through the static setters of
 * LeaderboardPresenter_MembersInjector.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.LeaderboardContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LeaderboardPresenter_Factory implements Factory<LeaderboardPresenter> {
  private final Provider<LeaderboardContract.Model> modelProvider;

  private final Provider<LeaderboardContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the six providers. None of them is called here.
   */
  public LeaderboardPresenter_Factory(Provider<LeaderboardContract.Model> modelProvider,
      Provider<LeaderboardContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Construction has to come first because field injection needs an existing instance. The
   * presenter is not fully set up until all four setters have run. Each call fetches fresh values
   * from every provider and returns a new presenter.
   */
  @Override
  public LeaderboardPresenter get() {
    LeaderboardPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    LeaderboardPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LeaderboardPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    LeaderboardPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LeaderboardPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor, and no provider is called.
   */
  public static LeaderboardPresenter_Factory create(
      Provider<LeaderboardContract.Model> modelProvider,
      Provider<LeaderboardContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new LeaderboardPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Uses only the two constructor arguments. The returned presenter's errorHandler, application,
   * imageLoader and appManager stay null until they are injected.
   */
  public static LeaderboardPresenter newInstance(LeaderboardContract.Model model,
      LeaderboardContract.View rootView) {
    return new LeaderboardPresenter(model, rootView);
  }
}
