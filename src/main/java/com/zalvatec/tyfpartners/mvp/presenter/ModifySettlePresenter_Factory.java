/*
 * Creates ModifySettlePresenter instances in two steps: first the constructor with a value from
 * each of the six providers, then a second write of the four @Inject fields through the members
 * injector's static setters. Because the collaborator providers are queried again for that second
 * step, the presenter keeps the later values. create wraps a set of providers in a new factory.
 * newInstance constructs directly from given arguments and skips the field step.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.ModifySettleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModifySettlePresenter_Factory
    implements Factory<ModifySettlePresenter> {
  // The model and view are consumed only by the constructor. The four collaborator providers are
  // read twice per get.
  private final Provider<ModifySettleContract.Model> modelProvider;

  private final Provider<ModifySettleContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ModifySettlePresenter_Factory(
      Provider<ModifySettleContract.Model> modelProvider,
      Provider<ModifySettleContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ModifySettlePresenter get() {
    // All four collaborator fields are already assigned by this constructor call before the
    // injector runs.
    ModifySettlePresenter instance = new ModifySettlePresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    // Each of these setters writes exactly one field. Removing them would leave the constructor's
    // values in place, since nothing else depends on the order.
    ModifySettlePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ModifySettlePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ModifySettlePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ModifySettlePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ModifySettlePresenter_Factory create(
      Provider<ModifySettleContract.Model> modelProvider,
      Provider<ModifySettleContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // This does not validate the providers; a null provider fails only when get calls it.
    return new ModifySettlePresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // The instance returned here has only its constructor arguments. No member injection happens, so
  // the fields hold exactly what was passed in.
  public static ModifySettlePresenter newInstance(ModifySettleContract.Model model,
      ModifySettleContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new ModifySettlePresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
