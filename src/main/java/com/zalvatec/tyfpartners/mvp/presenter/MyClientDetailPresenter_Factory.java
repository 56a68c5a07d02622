/*
 * Builds MyClientDetailPresenter in two steps. First, the model and view providers feed the
 * constructor through newInstance. Then the four remaining values are written into the new
 * presenter's fields by the static setters of MyClientDetailPresenter_MembersInjector. Every get()
 * calls all six providers once and returns a fresh presenter, with no caching here. create()
 * builds the factory; newInstance() builds a bare presenter with no field injection.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.MyClientDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyClientDetailPresenter_Factory implements Factory<MyClientDetailPresenter> {
  // Only the model and view providers feed the constructor; the other four feed field injection in
  // get().
  private final Provider<MyClientDetailContract.Model> modelProvider;

  private final Provider<MyClientDetailContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyClientDetailPresenter_Factory(Provider<MyClientDetailContract.Model> modelProvider,
      Provider<MyClientDetailContract.View> viewProvider,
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
  public MyClientDetailPresenter get() {
    // The constructor takes only model and view, so at this point rxErrorHandler and the other
    // three fields are still null.
    MyClientDetailPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Field injection finishes before the instance is returned, so a caller of get() never sees
    // the request methods run with an unset error handler.
    MyClientDetailPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    MyClientDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MyClientDetailPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyClientDetailPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MyClientDetailPresenter_Factory create(
      Provider<MyClientDetailContract.Model> modelProvider,
      Provider<MyClientDetailContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Static entry point taking the same six providers in the same order as the constructor.
    return new MyClientDetailPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Returns a presenter with only model and view set. Its four injected fields stay null unless a
  // members injector fills them.
  public static MyClientDetailPresenter newInstance(MyClientDetailContract.Model model,
      MyClientDetailContract.View rootView) {
    return new MyClientDetailPresenter(model, rootView);
  }
}
