/*
 * Dagger factory for ClientVisitPagePresenter. It constructs the presenter from the model and view
 * providers, then fills its four injected fields from their own providers through
 * ClientVisitPagePresenter_MembersInjector. Every get() yields a new presenter and asks every
 * provider again.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.ClientVisitPageContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClientVisitPagePresenter_Factory implements Factory<ClientVisitPagePresenter> {
  /**
   * Model and view go to the constructor; the other four providers feed field injection only.
   */
  private final Provider<ClientVisitPageContract.Model> modelProvider;

  private final Provider<ClientVisitPageContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ClientVisitPagePresenter_Factory(Provider<ClientVisitPageContract.Model> modelProvider,
      Provider<ClientVisitPageContract.View> viewProvider,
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
  public ClientVisitPagePresenter get() {
    // The four fields are set only after the constructor returns, so they are still null while the
    // presenter is being constructed.
    ClientVisitPagePresenter instance = new ClientVisitPagePresenter(modelProvider.get(), viewProvider.get());
    ClientVisitPagePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ClientVisitPagePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ClientVisitPagePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ClientVisitPagePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the six providers in the constructor's order.
   */
  public static ClientVisitPagePresenter_Factory create(Provider<ClientVisitPageContract.Model> modelProvider,
      Provider<ClientVisitPageContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ClientVisitPagePresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
