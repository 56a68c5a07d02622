/*
 * Supplies CumulativeIncomePresenter instances to Dagger in two stages. The presenter is first
 * constructed with only its model and view. The remaining four dependencies are then written into
 * its fields through the members injector's static methods. All six providers are held from
 * construction and resolved on every get(), so each call yields a new presenter with all fields
 * set.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.CumulativeIncomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CumulativeIncomePresenter_Factory implements Factory<CumulativeIncomePresenter> {
  private final Provider<CumulativeIncomeContract.Model> modelProvider;

  private final Provider<CumulativeIncomeContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CumulativeIncomePresenter_Factory(
      Provider<CumulativeIncomeContract.Model> modelProvider,
      Provider<CumulativeIncomeContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CumulativeIncomePresenter get() {
    return createPresenter();
  }

  /**
   * Field injection has to follow construction because the constructor takes only model and view.
   * A presenter used before these four assignments would still have a null errorHandler.
   */
  public CumulativeIncomePresenter createPresenter() {
    CumulativeIncomePresenter instance =
        new CumulativeIncomePresenter(modelProvider.get(), viewProvider.get());
    CumulativeIncomePresenter_MembersInjector.injectErrorHandler(
        instance, rxErrorHandlerProvider.get());
    CumulativeIncomePresenter_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    CumulativeIncomePresenter_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    CumulativeIncomePresenter_MembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; no dependency is resolved at this point.
   */
  public static CumulativeIncomePresenter_Factory create(
      Provider<CumulativeIncomeContract.Model> modelProvider,
      Provider<CumulativeIncomeContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CumulativeIncomePresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds a presenter from an explicit model and view without touching any provider. Its four
   * injected fields stay null until something injects them.
   */
  public static CumulativeIncomePresenter newInstance(
      CumulativeIncomeContract.Model model, CumulativeIncomeContract.View rootView) {
    return new CumulativeIncomePresenter(model, rootView);
  }
}
