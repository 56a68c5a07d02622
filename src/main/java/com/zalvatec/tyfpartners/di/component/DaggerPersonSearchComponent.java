/*
 * Wires the person-search activity. A Builder gathers a PersonSearchModule and an AppComponent,
 * and build() refuses to go on without either one. initialize() builds a cached PersonSearchModel
 * from the AppComponent's repository manager, Gson and Application, and lets the module turn it
 * into the contract model. The module also supplies the view. The presenter factory combines these
 * with the error handler, image loader and app manager into a cached PersonSearchPresenter, which
 * injectPersonSearchActivity hands to the activity. Cached values are per component instance, so
 * separate build() calls never share them.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.PersonSearchModule;
import com.zalvatec.tyfpartners.di.module.PersonSearchModule_ProvidePersonSearchModelFactory;
import com.zalvatec.tyfpartners.di.module.PersonSearchModule_ProvidePersonSearchViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.PersonSearchContract;
import com.zalvatec.tyfpartners.mvp.model.PersonSearchModel;
import com.zalvatec.tyfpartners.mvp.model.PersonSearchModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.PersonSearchPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.PersonSearchPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.PersonSearchActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The DoubleCheck-wrapped fields each hold one object for this component. The nested delegate
 * providers below hold only the AppComponent and query it every time.
 */
public final class DaggerPersonSearchComponent implements PersonSearchComponent {
  private Provider<PersonSearchContract.Model> contractModel;

  private Provider<PersonSearchContract.View> view;

  private Provider<PersonSearchPresenter> presenter;

  /**
   * Concrete PersonSearchModel, created on first demand and passed to the module factory behind
   * contractModel.
   */
  private Provider<PersonSearchModel> model;

  /**
   * Each delegate's get() returns the AppComponent's value or throws NullPointerException when
   * that value is null.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManager;

  private com_jess_arms_di_component_AppComponent_gson gson;

  private com_jess_arms_di_component_AppComponent_application application;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandler;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoader;

  private com_jess_arms_di_component_AppComponent_appManager appManager;

  /**
   * Reached only through build(), after both required inputs were checked.
   */
  private DaggerPersonSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is a dependency order. A factory's create() gets whatever the field holds at
   * that moment, so a provider used before its assignment line would be passed as null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.component);
    this.gson = new com_jess_arms_di_component_AppComponent_gson(builder.component);
    this.application = new com_jess_arms_di_component_AppComponent_application(builder.component);
    // Wrapped in DoubleCheck so the first get() creates the model and later calls return the same
    // object.
    this.model = DoubleCheck.provider(PersonSearchModel_Factory.create(repositoryManager, gson, application));
    this.contractModel = DoubleCheck.provider(PersonSearchModule_ProvidePersonSearchModelFactory.create(builder.module, model));
    // The view is taken from the module without any AppComponent dependency.
    this.view = DoubleCheck.provider(PersonSearchModule_ProvidePersonSearchViewFactory.create(builder.module));
    this.rxErrorHandler = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.component);
    this.imageLoader = new com_jess_arms_di_component_AppComponent_imageLoader(builder.component);
    this.appManager = new com_jess_arms_di_component_AppComponent_appManager(builder.component);
    // The presenter depends on everything assigned above. Its first get() builds contractModel and
    // view if needed, reads the four delegates and then caches the result.
    this.presenter =
        DoubleCheck.provider(
            PersonSearchPresenter_Factory.create(
                contractModel, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void injectPersonSearchActivity(PersonSearchActivity activity) {
    injectActivity(activity);
  }

  /**
   * The first call here triggers construction of the full chain. Every later activity injected
   * through this component receives that same presenter. The return value is unused by
   * injectPersonSearchActivity.
   */
  private PersonSearchActivity injectActivity(PersonSearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * Setters reject null with NullPointerException, and build() rejects unset inputs with
   * IllegalStateException. Because the builder is left as it is, a second build() yields an
   * independent component.
   */
  public static final class Builder {
    private PersonSearchModule module;

    private AppComponent component;

    private Builder() {}

    public Builder personSearchModule(PersonSearchModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Checks the module before the AppComponent, so the module is reported when both are absent.
     */
    public PersonSearchComponent build() {
      if (module == null) {
        throw new IllegalStateException(PersonSearchModule.class.getCanonicalName() + " must be set");
      }
      if (component == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersonSearchComponent(this);
    }
  }

  /**
   * Repository manager lookup. The model is cached, so this runs once per component in practice.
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
   * Gson lookup, used only when the model is first built.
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
   * Both the model and presenter factories hold this delegate, so the AppComponent's application()
   * is read once for each.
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
   * rxErrorHandler, imageLoader and appManager are consumed only by the presenter factory and are
   * read once, at the first presenter.get().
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
