/*
 * Builds MyWalletTwoPresenter from six providers, first through its constructor and then by
 * assigning the four injected fields again through MyWalletTwoPresenter_MembersInjector. create()
 * and the constructor only store providers, and get() resolves them. newMyWalletTwoPresenter
 * builds from ready values with the constructor alone, with no field pass.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.MyWalletTwoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyWalletTwoPresenter_Factory implements Factory<MyWalletTwoPresenter> {
  /**
   * Stored in constructor argument order; the last four also feed the field pass in get().
   */
  private final Provider<MyWalletTwoContract.Model> modelProvider;

  private final Provider<MyWalletTwoContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyWalletTwoPresenter_Factory(Provider<MyWalletTwoContract.Model> modelProvider,
      Provider<MyWalletTwoContract.View> viewProvider,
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
  public MyWalletTwoPresenter get() {
    // Each of the last four providers is asked here and again below. For an unscoped provider, the
    // fields end up holding the second instance rather than the one the constructor received.
    MyWalletTwoPresenter instance = new MyWalletTwoPresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    // These writes follow construction, so they overwrite what the constructor assigned, in the
    // order error handler, application, image loader, app manager.
    MyWalletTwoPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    MyWalletTwoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MyWalletTwoPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyWalletTwoPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MyWalletTwoPresenter_Factory create(Provider<MyWalletTwoContract.Model> modelProvider,
      Provider<MyWalletTwoContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyWalletTwoPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Takes values that are already resolved, so no provider is involved and the constructor's
   * assignments are the ones that stay.
   */
  public static MyWalletTwoPresenter newMyWalletTwoPresenter(MyWalletTwoContract.Model model,
      MyWalletTwoContract.View rootView,
      RxErrorHandler errorHandler,
      Application application,
      ImageLoader imageLoader,
      AppManager appManager) {
    return new MyWalletTwoPresenter(model, rootView, errorHandler, application, imageLoader, appManager);
  }
}
