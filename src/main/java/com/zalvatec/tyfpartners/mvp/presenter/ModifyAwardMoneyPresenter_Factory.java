/*
 * Creates ModifyAwardMoneyPresenter instances in two steps: first the constructor with six
 * provider values, then the four @Inject fields through the members injector's static methods. The
 * same providers are queried again for the second step. So each of the four collaborator providers
 * is called twice per get, and the fields end up holding the values from the second calls.
 * newInstance runs the constructor alone, without the field step, using the arguments it is given.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.ModifyAwardMoneyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModifyAwardMoneyPresenter_Factory
    implements Factory<ModifyAwardMoneyPresenter> {
  // The model and view providers are read once per get. The other four feed both the constructor
  // and the field injection.
  private final Provider<ModifyAwardMoneyContract.Model> modelProvider;

  private final Provider<ModifyAwardMoneyContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ModifyAwardMoneyPresenter_Factory(
      Provider<ModifyAwardMoneyContract.Model> modelProvider,
      Provider<ModifyAwardMoneyContract.View> viewProvider,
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
  public ModifyAwardMoneyPresenter get() {
    // The constructor already assigns all four fields; the injector calls below overwrite them
    // with fresh provider results.
    ModifyAwardMoneyPresenter instance = new ModifyAwardMoneyPresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    // These four calls can run in any order, since each writes a different field and none reads
    // another.
    ModifyAwardMoneyPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ModifyAwardMoneyPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ModifyAwardMoneyPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ModifyAwardMoneyPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ModifyAwardMoneyPresenter_Factory create(
      Provider<ModifyAwardMoneyContract.Model> modelProvider,
      Provider<ModifyAwardMoneyContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // This only stores the providers; nothing is asked of them until get runs.
    return new ModifyAwardMoneyPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Member injection is skipped here, so the fields hold only the constructor arguments.
  public static ModifyAwardMoneyPresenter newInstance(
      ModifyAwardMoneyContract.Model model,
      ModifyAwardMoneyContract.View rootView,
      RxErrorHandler handler,
      Application application,
      ImageLoader imageLoader,
      AppManager appManager) {
    return new ModifyAwardMoneyPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
