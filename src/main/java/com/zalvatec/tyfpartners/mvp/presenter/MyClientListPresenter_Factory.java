/*
 * Builds MyClientListPresenter by constructing it with the model and view through newInstance. It
 * then passes the other four provided values to the static inject methods of
 * MyClientListPresenter_MembersInjector before returning the presenter. Each get() calls all six
 * providers once and returns a new presenter, with nothing cached here. create() wraps the
 * constructor, and newInstance() yields a presenter whose four injected fields are still unset.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.MyClientListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyClientListPresenter_Factory implements Factory<MyClientListPresenter> {
  // Only the model and view providers reach the constructor; the remaining four are used for field
  // injection in get().
  private final Provider<MyClientListContract.Model> modelProvider;

  private final Provider<MyClientListContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyClientListPresenter_Factory(Provider<MyClientListContract.Model> modelProvider,
      Provider<MyClientListContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyClientListPresenter get() {
    // At this point the presenter has only model and view. loadClients and searchClients pass
    // rxErrorHandler to their subscribers, so the injections below must run before either is
    // called.
    MyClientListPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Injection follows the order of this factory's provider parameters: error handler,
    // application, image loader, app manager. All four happen before the instance is returned.
    MyClientListPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    MyClientListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MyClientListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyClientListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Static entry point taking the same six providers in the same order as the constructor.
  public static MyClientListPresenter_Factory create(
      Provider<MyClientListContract.Model> modelProvider,
      Provider<MyClientListContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MyClientListPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Builds a presenter from model and view only; use get() when the injected fields are needed.
  public static MyClientListPresenter newInstance(MyClientListContract.Model model,
      MyClientListContract.View rootView) {
    return new MyClientListPresenter(model, rootView);
  }
}
