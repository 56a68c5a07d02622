/*
 * Builds and injects the presenter for PerformanceTrendPageFragment. Builder.build() demands a
 * PerformanceTrendPageModule and an AppComponent, then the constructor runs initialize().
 * initialize() turns six AppComponent lookups into lambda providers and chains them through a
 * cached PerformanceTrendPageModel and the module's model and view methods. The chain ends in a
 * cached PerformanceTrendPagePresenter. inject() pulls that presenter on its first call and reuses
 * it for later calls on the same component.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.PerformanceTrendPageModule;
import com.zalvatec.tyfpartners.di.module.PerformanceTrendPageModule_ProvidePerformanceTrendPageModelFactory;
import com.zalvatec.tyfpartners.di.module.PerformanceTrendPageModule_ProvidePerformanceTrendPageViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.PerformanceTrendPageContract;
import com.zalvatec.tyfpartners.mvp.model.PerformanceTrendPageModel;
import com.zalvatec.tyfpartners.mvp.model.PerformanceTrendPageModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.PerformanceTrendPagePresenter;
import com.zalvatec.tyfpartners.mvp.presenter.PerformanceTrendPagePresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.fragment.PerformanceTrendPageFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds PerformanceTrendPage's presenter chain once and injects it. */
public final class DaggerPerformanceTrendPageComponent implements PerformanceTrendPageComponent {
  /**
   * These six lambda delegates call the AppComponent on every get() with no caching. The four
   * DoubleCheck fields further down are each built at most once per component.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<PerformanceTrendPageContract.Model> model;
  private Provider<PerformanceTrendPageContract.View> view;
  private Provider<PerformanceTrendPageModel> performanceTrendPageModel;
  private Provider<PerformanceTrendPagePresenter> presenter;

  private DaggerPerformanceTrendPageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The AppComponent is copied once into a final local so the lambdas can close over it. Later
    // changes to the builder do not reach this component.
    final AppComponent component = builder.appComponent;
    // A null returned by the AppComponent surfaces as a NullPointerException with this message, at
    // get() time rather than during initialize().
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // create() receives the current field values, so the delegates must be assigned before this
    // line. The model needs the first three delegates, and the presenter needs the model, the view
    // and the remaining delegates.
    this.performanceTrendPageModel = DoubleCheck.provider(PerformanceTrendPageModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(PerformanceTrendPageModule_ProvidePerformanceTrendPageModelFactory.create(builder.module, performanceTrendPageModel));
    this.view = DoubleCheck.provider(PerformanceTrendPageModule_ProvidePerformanceTrendPageViewFactory.create(builder.module));
    // application feeds both the model and the presenter, so the AppComponent is asked for it once
    // for each when they are first built.
    this.presenter = DoubleCheck.provider(PerformanceTrendPagePresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(PerformanceTrendPageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
  }

  public static final class Builder {
    private PerformanceTrendPageModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before appComponent, so when both are missing the message names the
     * module.
     */
    public PerformanceTrendPageComponent build() {
      if (module == null) {
        throw new IllegalStateException(PerformanceTrendPageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPerformanceTrendPageComponent(this);
    }

    /**
     * The setters throw NullPointerException on null at once, while build() catches inputs that
     * were never set.
     */
    public Builder performanceTrendPageModule(PerformanceTrendPageModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
