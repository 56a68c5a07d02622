/*
 * Dagger Factory that builds ActivitysGiftPackageDetailsPresenter from six providers, one for each
 * constructor argument. get delegates to createPresenter. That method calls every provider once
 * for the constructor, then calls the four non-view providers again to set the presenter's @Inject
 * fields through the members injector. create wraps the providers in a new factory. newInstance
 * builds a presenter directly from ready values and skips member injection.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.ActivitysGiftPackageDetailsContack;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ActivitysGiftPackageDetailsPresenter_Factory implements Factory<ActivitysGiftPackageDetailsPresenter> {
  private final Provider<ActivitysGiftPackageDetailsContack.Model> modelProvider;

  private final Provider<ActivitysGiftPackageDetailsContack.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers. Nothing is resolved until get is called.
   */
  public ActivitysGiftPackageDetailsPresenter_Factory(
      Provider<ActivitysGiftPackageDetailsContack.Model> modelProvider,
      Provider<ActivitysGiftPackageDetailsContack.View> viewProvider,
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

  /**
   * Builds a new presenter on every call, because no result is cached here.
   */
  @Override
  public ActivitysGiftPackageDetailsPresenter get() {
  	return createPresenter();
  }

  public ActivitysGiftPackageDetailsPresenter createPresenter() {
    ActivitysGiftPackageDetailsPresenter presenter =
        new ActivitysGiftPackageDetailsPresenter(
            modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    // Assigns the fields a second time with fresh provider values. If a provider returns a new
    // object per call, the field ends up holding a different instance from the one passed to the
    // constructor.
    ActivitysGiftPackageDetailsPresenter_MembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    ActivitysGiftPackageDetailsPresenter_MembersInjector.injectApplication(presenter, applicationProvider.get());
    ActivitysGiftPackageDetailsPresenter_MembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    ActivitysGiftPackageDetailsPresenter_MembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }

  public static ActivitysGiftPackageDetailsPresenter_Factory create(
      Provider<ActivitysGiftPackageDetailsContack.Model> modelProvider,
      Provider<ActivitysGiftPackageDetailsContack.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ActivitysGiftPackageDetailsPresenter_Factory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Skips member injection, so the presenter keeps exactly the constructor arguments.
   */
  public static ActivitysGiftPackageDetailsPresenter newInstance(ActivitysGiftPackageDetailsContack.Model model, ActivitysGiftPackageDetailsContack.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
    return new ActivitysGiftPackageDetailsPresenter(model, rootView , handler , application , imageLoader , appManager );
  }
}
