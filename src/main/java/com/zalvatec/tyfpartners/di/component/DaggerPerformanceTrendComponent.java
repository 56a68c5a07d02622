/*
 * Wires the performance-trend activity. A Builder collects a PerformanceTrendModule and an
 * AppComponent, and build() checks both before the private constructor runs initialize().
 * initialize() feeds the AppComponent's repository manager, Gson and Application into a cached
 * PerformanceTrendModel. The module turns that model into the contract model and also supplies the
 * view. These go, together with the error handler, image loader and app manager, into a cached
 * PerformanceTrendPresenter. injectPerformanceTrendActivity then places that presenter into the
 * activity. The cached providers last as long as this component instance, so each build() starts
 * with fresh instances.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.PerformanceTrendModule;
import com.zalvatec.tyfpartners.di.module.PerformanceTrendModule_ProvidePerformanceTrendModelFactory;
import com.zalvatec.tyfpartners.di.module.PerformanceTrendModule_ProvidePerformanceTrendViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.PerformanceTrendContract;
import com.zalvatec.tyfpartners.mvp.model.PerformanceTrendModel;
import com.zalvatec.tyfpartners.mvp.model.PerformanceTrendModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.PerformanceTrendPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.PerformanceTrendPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.PerformanceTrendActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fields wrapped by DoubleCheck hold one instance per component. The nested delegate providers
 * keep nothing and ask the AppComponent again on every get().
 */
public final class DaggerPerformanceTrendComponent implements PerformanceTrendComponent {
  private Provider<PerformanceTrendContract.Model> contractModel;

  private Provider<PerformanceTrendContract.View> view;

  private Provider<PerformanceTrendPresenter> presenter;

  /**
   * Concrete model, built once per component and handed to the module factory that produces
   * contractModel.
   */
  private Provider<PerformanceTrendModel> model;

  /**
   * Delegate providers over the AppComponent. Each get() calls the matching AppComponent method
   * and throws NullPointerException with the shown message if that method returns null.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManager;

  private com_jess_arms_di_component_AppComponent_gson gson;

  private com_jess_arms_di_component_AppComponent_application application;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandler;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoader;

  private com_jess_arms_di_component_AppComponent_appManager appManager;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * module or component.
   */
  private DaggerPerformanceTrendComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each Factory.create call receives the field's value at that moment, so
   * every provider must be assigned before it is passed on. If the presenter assignment moved
   * above the appManager line, the presenter factory would be handed null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.component);
    this.gson = new com_jess_arms_di_component_AppComponent_gson(builder.component);
    this.application = new com_jess_arms_di_component_AppComponent_application(builder.component);
    // DoubleCheck lets the first get() build the model and return that same object afterwards,
    // even when several threads call get().
    this.model = DoubleCheck.provider(PerformanceTrendModel_Factory.create(repositoryManager, gson, application));
    this.contractModel = DoubleCheck.provider(PerformanceTrendModule_ProvidePerformanceTrendModelFactory.create(builder.module, model));
    // The view comes from the module alone and needs no AppComponent binding.
    this.view = DoubleCheck.provider(PerformanceTrendModule_ProvidePerformanceTrendViewFactory.create(builder.module));
    this.rxErrorHandler = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.component);
    this.imageLoader = new com_jess_arms_di_component_AppComponent_imageLoader(builder.component);
    this.appManager = new com_jess_arms_di_component_AppComponent_appManager(builder.component);
    // The first presenter.get() pulls contractModel and view (each built at most once) and reads
    // the four delegates. It then keeps the presenter for the life of this component.
    this.presenter =
        DoubleCheck.provider(
            PerformanceTrendPresenter_Factory.create(
                contractModel, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void injectPerformanceTrendActivity(PerformanceTrendActivity activity) {
    injectActivity(activity);
  }

  /**
   * On the first injection, presenter.get() triggers the whole chain. A second activity injected
   * through the same component receives the same presenter object. The returned instance is
   * ignored by injectPerformanceTrendActivity.
   */
  private PerformanceTrendActivity injectActivity(PerformanceTrendActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * The setters reject null immediately, and build() rejects inputs that were never set. The
   * builder is not cleared, so calling build() again makes a second component with its own cached
   * instances.
   */
  public static final class Builder {
    private PerformanceTrendModule module;

    private AppComponent component;

    private Builder() {}

    public Builder performanceTrendModule(PerformanceTrendModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * The module is checked first, so if neither input was set the exception names
     * PerformanceTrendModule.
     */
    public PerformanceTrendComponent build() {
      if (module == null) {
        throw new IllegalStateException(PerformanceTrendModule.class.getCanonicalName() + " must be set");
      }
      if (component == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPerformanceTrendComponent(this);
    }
  }

  /**
   * Reads the repository manager from the AppComponent on each get(). Only the model factory uses
   * it, and the model is cached, so in practice this runs once per component.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent component;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent component) {
      this.component = component;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegate pattern for Gson, which the model factory alone consumes.
   */
  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent component;

    com_jess_arms_di_component_AppComponent_gson(AppComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both the model and the presenter factories use this delegate, so the AppComponent's
   * application() is called once for each of them when it is first built.
   */
  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent component;

    com_jess_arms_di_component_AppComponent_application(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The rxErrorHandler, imageLoader and appManager delegates feed only the presenter factory, so
   * each is read once, at the first presenter.get().
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent component;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent component;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent component) {
      this.component = component;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent component;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
