/*
 * Creates DetailsOfMonthlyIncomePresenter instances for Dagger from six providers. Model and view
 * go to the constructor. The other four are then passed to the member injector's static
 * setErrorHandler, setApplication, setImageLoader and setAppManager methods. Each get() reads
 * every provider once and returns a new presenter, while create() only stores the providers.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.DetailsOfMonthlyIncomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DetailsOfMonthlyIncomePresenter_Factory implements Factory<DetailsOfMonthlyIncomePresenter> {
  private final Provider<DetailsOfMonthlyIncomeContract.Model> modelProvider;

  private final Provider<DetailsOfMonthlyIncomeContract.View> viewProvider;

  /**
   * Read only by get() after construction; the constructor takes just model and view, and the same
   * holds for the next two providers.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DetailsOfMonthlyIncomePresenter_Factory(Provider<DetailsOfMonthlyIncomeContract.Model> modelProvider, Provider<DetailsOfMonthlyIncomeContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DetailsOfMonthlyIncomePresenter get() {
    DetailsOfMonthlyIncomePresenter instance = new DetailsOfMonthlyIncomePresenter(modelProvider.get(), viewProvider.get());
    // Runs right after construction and before the instance is returned; loadMonthlyIncome passes
    // mErrorHandler to its subscriber, so a presenter used before this step would hand that
    // subscriber null.
    DetailsOfMonthlyIncomePresenter_MembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    DetailsOfMonthlyIncomePresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    DetailsOfMonthlyIncomePresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    DetailsOfMonthlyIncomePresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static DetailsOfMonthlyIncomePresenter_Factory create(Provider<DetailsOfMonthlyIncomeContract.Model> modelProvider, Provider<DetailsOfMonthlyIncomeContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new DetailsOfMonthlyIncomePresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds the presenter from model and view alone and calls no injector, so the four service
   * fields keep their default null.
   */
  public static DetailsOfMonthlyIncomePresenter newDetailsOfMonthlyIncomePresenter(DetailsOfMonthlyIncomeContract.Model model, DetailsOfMonthlyIncomeContract.View view) {
    return new DetailsOfMonthlyIncomePresenter(model, view);
  }
}
