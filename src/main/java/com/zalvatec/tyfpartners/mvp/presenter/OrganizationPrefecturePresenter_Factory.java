/*
 * Creates OrganizationPrefecturePresenter instances for Dagger by holding one provider per
 * constructor parameter of that presenter. Construction of the factory only stores the providers.
 * Each get call delegates to createPresenter, which reads all six providers once and calls the
 * presenter constructor with the results. No presenter is retained, so successive get calls return
 * distinct objects.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationPrefectureContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrganizationPrefecturePresenter_Factory implements Factory<OrganizationPrefecturePresenter> {
  /**
   * Each field is final and is read only inside createPresenter.
   */
  private final Provider<OrganizationPrefectureContract.Model> modelProvider;

  private final Provider<OrganizationPrefectureContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrganizationPrefecturePresenter_Factory(
      Provider<OrganizationPrefectureContract.Model> modelProvider,
      Provider<OrganizationPrefectureContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The providers are assigned without checks. A null one only fails later, when get is called.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * get adds nothing to createPresenter; the two return the same kind of freshly built presenter.
   */
  @Override
  public OrganizationPrefecturePresenter get() {
    return createPresenter();
  }

  public OrganizationPrefecturePresenter createPresenter() {
    // The values are passed positionally as model, view, error handler, application, image loader
    // and app manager, matching the presenter constructor's order.
    return new OrganizationPrefecturePresenter(modelProvider.get(),
        viewProvider.get(),
        rxErrorHandlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * This static creation path is equivalent to the constructor call it wraps.
   */
  public static OrganizationPrefecturePresenter_Factory create(
      Provider<OrganizationPrefectureContract.Model> modelProvider,
      Provider<OrganizationPrefectureContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrganizationPrefecturePresenter_Factory(modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
