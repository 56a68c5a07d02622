/*
 * Builds the presenter for PerformanceTrendTeamPageFragment and injects it. Builder.build()
 * refuses to proceed unless a PerformanceTrendTeamPageModule and an AppComponent were supplied.
 * initialize() wraps six AppComponent methods as lambda providers and derives a cached
 * PerformanceTrendTeamPageModel from the first three. It routes that model and the view through
 * the module, then assembles a cached PerformanceTrendTeamPagePresenter from them and the
 * remaining delegates. inject() gives each fragment passed to this component that same presenter.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.PerformanceTrendTeamPageModule;
import com.zalvatec.tyfpartners.di.module.PerformanceTrendTeamPageModule_ProvidePerformanceTrendTeamPageModelFactory;
import com.zalvatec.tyfpartners.di.module.PerformanceTrendTeamPageModule_ProvidePerformanceTrendTeamPageViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.PerformanceTrendTeamPageContract;
import com.zalvatec.tyfpartners.mvp.model.PerformanceTrendTeamPageModel;
import com.zalvatec.tyfpartners.mvp.model.PerformanceTrendTeamPageModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.PerformanceTrendTeamPagePresenter;
import com.zalvatec.tyfpartners.mvp.presenter.PerformanceTrendTeamPagePresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.fragment.PerformanceTrendTeamPageFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds PerformanceTrendTeamPage's presenter chain once and injects it. */
public final class DaggerPerformanceTrendTeamPageComponent implements PerformanceTrendTeamPageComponent {
  /**
   * The lambda delegates below re-query the AppComponent on each get(). Only the model, view and
   * presenter providers cache, via DoubleCheck.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<PerformanceTrendTeamPageContract.Model> model;
  private Provider<PerformanceTrendTeamPageContract.View> view;
  private Provider<PerformanceTrendTeamPageModel> performanceTrendTeamPageModel;
  private Provider<PerformanceTrendTeamPagePresenter> presenter;

  private DaggerPerformanceTrendTeamPageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Held in a final local, so every lambda refers to the AppComponent present when the component
    // was built.
    final AppComponent component = builder.appComponent;
    // Each lambda checks the AppComponent's return value for null only when get() runs, and throws
    // NullPointerException with this message.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // This line and the following ones depend on the delegate fields already being assigned,
    // because create() stores the provider values passed to it at this point.
    this.performanceTrendTeamPageModel = DoubleCheck.provider(PerformanceTrendTeamPageModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(PerformanceTrendTeamPageModule_ProvidePerformanceTrendTeamPageModelFactory.create(builder.module, performanceTrendTeamPageModel));
    this.view = DoubleCheck.provider(PerformanceTrendTeamPageModule_ProvidePerformanceTrendTeamPageViewFactory.create(builder.module));
    // Building the presenter forces contractual model and view creation first. The application
    // delegate is read here a second time, having also served the model.
    this.presenter = DoubleCheck.provider(PerformanceTrendTeamPagePresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(PerformanceTrendTeamPageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
  }

  public static final class Builder {
    private PerformanceTrendTeamPageModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException for an unset module or appComponent, checking the module
     * first.
     */
    public PerformanceTrendTeamPageComponent build() {
      if (module == null) {
        throw new IllegalStateException(PerformanceTrendTeamPageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPerformanceTrendTeamPageComponent(this);
    }

    /**
     * Passing null here throws NullPointerException right away, before build() is reached.
     */
    public Builder performanceTrendTeamPageModule(PerformanceTrendTeamPageModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
