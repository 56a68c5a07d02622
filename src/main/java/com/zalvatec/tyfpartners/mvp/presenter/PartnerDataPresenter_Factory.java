/*
 * Builds PartnerDataPresenter instances for Dagger in two phases: constructor injection of the
 * model and view, then field injection of the other four collaborators. The providers are captured
 * once by the constructor or by create. Each get call runs createPresenter, which builds a
 * presenter and fills its fields through the members injector's static methods before returning
 * it. newPartnerDataPresenter skips the second phase and returns a presenter whose injected fields
 * are still null.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.PartnerDataContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PartnerDataPresenter_Factory implements Factory<PartnerDataPresenter> {
  /**
   * All six providers are final. The last four are only used to fill fields after the presenter
   * has been constructed.
   */
  private final Provider<PartnerDataContract.Model> modelProvider;

  private final Provider<PartnerDataContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PartnerDataPresenter_Factory(
      Provider<PartnerDataContract.Model> modelProvider,
      Provider<PartnerDataContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The providers are stored without checks. A null provider fails inside createPresenter, not
    // here.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * get returns a fully injected presenter, because createPresenter completes both injection
   * phases.
   */
  @Override
  public PartnerDataPresenter get() {
    return createPresenter();
  }

  public PartnerDataPresenter createPresenter() {
    // The presenter is constructed with the model and view only. Its four injected fields stay
    // null until the following lines run.
    PartnerDataPresenter result = new PartnerDataPresenter(modelProvider.get(), viewProvider.get());
    // Each field is set directly through a static injector method, so no MembersInjector instance
    // is needed. Each provider is read once per presenter.
    PartnerDataPresenter_MembersInjector.injectRxErrorHandler(result, rxErrorHandlerProvider.get());
    PartnerDataPresenter_MembersInjector.injectApplication(result, applicationProvider.get());
    PartnerDataPresenter_MembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    PartnerDataPresenter_MembersInjector.injectAppManager(result, appManagerProvider.get());
    // The presenter is returned only after all four fields are assigned, so callers of get never
    // see a partially injected presenter.
    return result;
  }

  /**
   * This is a static equivalent of the constructor, with the same six providers in the same order.
   */
  public static PartnerDataPresenter_Factory create(
      Provider<PartnerDataContract.Model> modelProvider,
      Provider<PartnerDataContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PartnerDataPresenter_Factory(modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * This builds a presenter from the model and view alone. Its error handler, application, image
   * loader and app manager remain null until a caller injects them.
   */
  public static PartnerDataPresenter newPartnerDataPresenter(PartnerDataContract.Model model,
      PartnerDataContract.View rootView) {
    return new PartnerDataPresenter(model, rootView);
  }
}
