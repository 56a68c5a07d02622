/*
 * A Dagger factory for ApplyEquipmentPagePresenter. Only the model and view are passed to the
 * constructor. The other four dependencies are written afterwards through the member injector's
 * static setters. Between newInstance and the end of get, the four fields are null, so nothing may
 * use the instance before get returns it.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.ApplyEquipmentPageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplyEquipmentPagePresenter_Factory implements Factory<ApplyEquipmentPagePresenter> {
  /**
   * The model and view providers are used for construction, and the other four only for field
   * injection.
   */
  private final Provider<ApplyEquipmentPageContract.Model> modelProvider;
  private final Provider<ApplyEquipmentPageContract.View> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public ApplyEquipmentPagePresenter_Factory(Provider<ApplyEquipmentPageContract.Model> modelProvider,
      Provider<ApplyEquipmentPageContract.View> viewProvider,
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
  public ApplyEquipmentPagePresenter get() {
    // newInstance builds the presenter with model and view only, leaving the four dependency
    // fields unset.
    ApplyEquipmentPagePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // These four calls fill the fields one at a time from one provider call each, finishing the
    // object before it is returned.
    ApplyEquipmentPagePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ApplyEquipmentPagePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ApplyEquipmentPagePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ApplyEquipmentPagePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; the presenter is not built until get is called.
   */
  public static ApplyEquipmentPagePresenter_Factory create(
      Provider<ApplyEquipmentPageContract.Model> modelProvider,
      Provider<ApplyEquipmentPageContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ApplyEquipmentPagePresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Construction alone leaves the four injected fields null; callers using this directly must
   * inject them afterwards.
   */
  public static ApplyEquipmentPagePresenter newInstance(ApplyEquipmentPageContract.Model model,
      ApplyEquipmentPageContract.View rootView) {
    return new ApplyEquipmentPagePresenter(model, rootView);
  }
}
