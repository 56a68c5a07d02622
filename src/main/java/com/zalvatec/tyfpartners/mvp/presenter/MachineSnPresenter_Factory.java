/*
 * Builds a MachineSnPresenter from six Dagger providers. get() first passes one value from each
 * provider to the constructor. It then reads the four non-model providers again and writes those
 * values into the presenter's fields through MachineSnPresenter_MembersInjector. So each of those
 * four providers is queried twice for every presenter built. create wraps the providers, and
 * newMachineSnPresenter builds from plain values.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.MachineSnContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineSnPresenter_Factory implements Factory<MachineSnPresenter> {
  private final Provider<MachineSnContract.Model> modelProvider;

  private final Provider<MachineSnContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers. No provider is queried until get() runs.
   */
  public MachineSnPresenter_Factory(
      Provider<MachineSnContract.Model> modelProvider,
      Provider<MachineSnContract.View> viewProvider,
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
  public MachineSnPresenter get() {
    // The model and view providers are read exactly once here. The other four values also go into
    // the constructor, which assigns them to the fields.
    MachineSnPresenter instance =
        new MachineSnPresenter(
            modelProvider.get(),
            viewProvider.get(),
            errorHandlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get());
    // These calls overwrite the fields the constructor just set, using a second get() on each
    // provider. If a provider is not scoped, each field ends up holding a different instance from
    // the one the constructor received.
    MachineSnPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineSnPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MachineSnPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MachineSnPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the given providers in a new factory. Nothing is resolved
   * at this point.
   */
  public static MachineSnPresenter_Factory create(
      Provider<MachineSnContract.Model> modelProvider,
      Provider<MachineSnContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MachineSnPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Uses the constructor alone, with no second field write, so the fields keep exactly the
   * arguments passed here.
   */
  public static MachineSnPresenter newMachineSnPresenter(
      MachineSnContract.Model model,
      MachineSnContract.View view,
      RxErrorHandler errorHandler,
      Application application,
      ImageLoader imageLoader,
      AppManager appManager) {
    return new MachineSnPresenter(model, view, errorHandler, application, imageLoader, appManager);
  }
}
