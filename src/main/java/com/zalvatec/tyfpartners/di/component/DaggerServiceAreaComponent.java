/*
 * Provides ServiceAreaActivity with its presenter by wiring a ServiceAreaModule to app-wide
 * services from an AppComponent. The Builder insists on both inputs, and build() hands them to
 * initialize through the private constructor. initialize turns the AppComponent's getters into
 * providers, then chains the model factory, the module's model and view methods and the presenter
 * factory. inject() reads the presenter from that chain, and a component hands out exactly one
 * presenter because the screen-level providers are memoized.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.ServiceAreaModule;
import com.zalvatec.tyfpartners.di.module.ServiceAreaModule_ProvideServiceAreaModelFactory;
import com.zalvatec.tyfpartners.di.module.ServiceAreaModule_ProvideServiceAreaViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.ServiceAreaContract;
import com.zalvatec.tyfpartners.mvp.model.ServiceAreaModel;
import com.zalvatec.tyfpartners.mvp.model.ServiceAreaModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.ServiceAreaPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.ServiceAreaPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.ServiceAreaActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ServiceAreaActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds ServiceArea's presenter chain once and injects it. */
public final class DaggerServiceAreaComponent implements ServiceAreaComponent {
  /**
   * AppComponent-backed providers resolve on every call; the screen-level ones resolve once per
   * component.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<ServiceAreaContract.Model> model;
  private Provider<ServiceAreaContract.View> view;
  private Provider<ServiceAreaModel> serviceAreaModel;
  private Provider<ServiceAreaPresenter> presenter;

  /**
   * Wiring runs entirely inside the constructor; no object in the chain is built until something
   * is first requested.
   */
  private DaggerServiceAreaComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Kept in a final local so the lambdas refer to the AppComponent directly.
    final AppComponent component = builder.appComponent;
    // Null results are detected lazily, throwing NullPointerException with this message when the
    // provider is read.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Each factory takes in the values of the fields passed to it when it is created, so this
    // provider has to exist before the module factory on the next line is created.
    this.serviceAreaModel = DoubleCheck.provider(ServiceAreaModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(ServiceAreaModule_ProvideServiceAreaModelFactory.create(builder.module, serviceAreaModel));
    this.view = DoubleCheck.provider(ServiceAreaModule_ProvideServiceAreaViewFactory.create(builder.module));
    // Assigned after all of its inputs; creating the presenter also creates the model and view on
    // first use.
    this.presenter = DoubleCheck.provider(ServiceAreaPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(ServiceAreaActivity instance) {
    // Because the presenter provider caches its result, injecting again through this component
    // reuses the same presenter.
    ServiceAreaActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private ServiceAreaModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if the module or AppComponent was never supplied.
     */
    public ServiceAreaComponent build() {
      if (module == null) {
        throw new IllegalStateException(ServiceAreaModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceAreaComponent(this);
    }

    public Builder serviceAreaModule(ServiceAreaModule module) {
      // Throws NullPointerException on null right away; the latest module set is the one build()
      // uses.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
