/*
 * Wires a FeedBackActivity to its presenter. A caller fills the Builder with a FeedBackModule and
 * an AppComponent, and build() checks both before running initialize(). initialize() chains
 * providers from the app-wide services through the model, the module's Model and View, and finally
 * the presenter. inject() then hands the presenter provider to the activity's members injector.
 * Every provider above the app-wide ones is memoized, so one component instance yields at most one
 * model, view and presenter.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.FeedBackModule;
import com.zalvatec.tyfpartners.di.module.FeedBackModule_ProvideFeedBackModelFactory;
import com.zalvatec.tyfpartners.di.module.FeedBackModule_ProvideFeedBackViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.FeedBackContract;
import com.zalvatec.tyfpartners.mvp.model.FeedBackModel;
import com.zalvatec.tyfpartners.mvp.model.FeedBackModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.FeedBackPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.FeedBackPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.FeedBackActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.FeedBackActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds FeedBack's presenter chain once and injects it. */
public final class DaggerFeedBackComponent implements FeedBackComponent {
  /**
   * The six app-wide providers below forward to the AppComponent on every get() and cache nothing
   * themselves.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<FeedBackContract.Model> model;
  private Provider<FeedBackContract.View> view;
  private Provider<FeedBackModel> feedBackModel;
  private Provider<FeedBackPresenter> presenter;

  private DaggerFeedBackComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory captures the provider objects passed to create(), so a
   * provider must be assigned before the line that uses it, or that factory would hold null.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // A null from the app component is caught when get() runs, not when build() runs, and it
    // surfaces as a NullPointerException with this message.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck keeps the first value, so later get() calls, including those made through model
    // and presenter, return the same FeedBackModel.
    this.feedBackModel = DoubleCheck.provider(FeedBackModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(FeedBackModule_ProvideFeedBackModelFactory.create(builder.module, feedBackModel));
    this.view = DoubleCheck.provider(FeedBackModule_ProvideFeedBackViewFactory.create(builder.module));
    this.presenter = DoubleCheck.provider(FeedBackPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(FeedBackActivity instance) {
    // A new members injector is made on each call, but it reads the same cached presenter.
    // Injecting two activities with one component therefore shares one presenter.
    FeedBackActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private FeedBackModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before appComponent, so when both are missing the message names
     * FeedBackModule.
     */
    public FeedBackComponent build() {
      if (module == null) {
        throw new IllegalStateException(FeedBackModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedBackComponent(this);
    }

    /**
     * Null is rejected at once. Calling this again replaces the earlier module.
     */
    public Builder feedBackModule(FeedBackModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
