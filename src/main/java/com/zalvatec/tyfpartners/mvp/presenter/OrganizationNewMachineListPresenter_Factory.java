/*
 * Produces OrganizationNewMachineListPresenter instances for Dagger by holding one provider per
 * presenter constructor parameter. Either the constructor or the static create method captures the
 * providers. After that, each get call runs createPresenter, which reads every provider once and
 * builds a brand-new presenter. Nothing is cached, so reuse of a presenter can only come from
 * whatever wraps this factory.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationNewMachineListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrganizationNewMachineListPresenter_Factory implements Factory<OrganizationNewMachineListPresenter> {
  /**
   * The fields are final and are set only in the constructor. The factory is therefore immutable
   * once built.
   */
  private final Provider<OrganizationNewMachineListContract.Model> modelProvider;

  private final Provider<OrganizationNewMachineListContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrganizationNewMachineListPresenter_Factory(
      Provider<OrganizationNewMachineListContract.Model> modelProvider,
      Provider<OrganizationNewMachineListContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The providers are stored as given, without validation. A null provider causes a
    // NullPointerException at the first get call, not here.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * get holds no logic of its own; it returns exactly what createPresenter builds.
   */
  @Override
  public OrganizationNewMachineListPresenter get() {
    return createPresenter();
  }

  public OrganizationNewMachineListPresenter createPresenter() {
    // The arguments follow the presenter constructor's parameter order. Each provider.get() is
    // evaluated once, left to right, before the constructor runs.
    return new OrganizationNewMachineListPresenter(modelProvider.get(),
        viewProvider.get(),
        rxErrorHandlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * This static creation path behaves the same as calling the constructor with the same six
   * providers in the same order.
   */
  public static OrganizationNewMachineListPresenter_Factory create(
      Provider<OrganizationNewMachineListContract.Model> modelProvider,
      Provider<OrganizationNewMachineListContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrganizationNewMachineListPresenter_Factory(modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
