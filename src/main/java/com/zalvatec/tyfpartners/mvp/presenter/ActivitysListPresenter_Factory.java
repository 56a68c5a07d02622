/*
 * Dagger Factory for ActivitysListPresenter that holds one provider per constructor argument. get
 * delegates to createPresenter, which builds the presenter from one value of each provider. It
 * then sets the four @Inject fields again through ActivitysListPresenter_MembersInjector. create
 * wraps providers in a factory, and newInstance builds a presenter from ready values without
 * member injection.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zalvatec.tyfpartners.mvp.contract.ActivitysListContrack;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ActivitysListPresenter_Factory implements Factory<ActivitysListPresenter> {
  private final Provider<ActivitysListContrack.Model> modelProvider;

  private final Provider<ActivitysListContrack.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ActivitysListPresenter_Factory(
      Provider<ActivitysListContrack.Model> modelProvider,
      Provider<ActivitysListContrack.View> viewProvider,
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
  public ActivitysListPresenter get() {
  	return createPresenter();
  }

  /**
   * Calls the six providers in the constructor's order: model, view, error handler, application,
   * image loader, app manager. The two providers for model and view are used only once.
   */
  public ActivitysListPresenter createPresenter() {
    ActivitysListPresenter presenter =
        new ActivitysListPresenter(
            modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    // Repeats the assignment the constructor already made, using a second value from each
    // provider. The presenter keeps these later values.
    ActivitysListPresenter_MembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    ActivitysListPresenter_MembersInjector.injectApplication(presenter, applicationProvider.get());
    ActivitysListPresenter_MembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    ActivitysListPresenter_MembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }

  public static ActivitysListPresenter_Factory create(
      Provider<ActivitysListContrack.Model> modelProvider,
      Provider<ActivitysListContrack.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ActivitysListPresenter_Factory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Leaves the fields exactly as the constructor set them, because no injector step follows.
   */
  public static ActivitysListPresenter newInstance(ActivitysListContrack.Model model, ActivitysListContrack.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
    return new ActivitysListPresenter(model, rootView , handler , application , imageLoader , appManager );
  }
}
