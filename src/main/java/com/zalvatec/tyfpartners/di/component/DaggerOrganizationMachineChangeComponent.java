/*
 * Connects the machine change activity to its presenter. A Builder must receive an
 * OrganizationMachineChangeModule and an AppComponent before build() creates the component.
 * initialize() turns the AppComponent's services into providers, builds a cached concrete model
 * from three of them, and lets the module adapt that model and supply the view. It ends with one
 * cached presenter, which injectOrganizationMachineChangeActivity passes to the activity's members
 * injector.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.OrganizationMachineChangeModule;
import com.zalvatec.tyfpartners.di.module.OrganizationMachineChangeModule_ProvideOrganizationMachineChangeModelFactory;
import com.zalvatec.tyfpartners.di.module.OrganizationMachineChangeModule_ProvideOrganizationMachineChangeViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachineChangeContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationMachineChangeModel;
import com.zalvatec.tyfpartners.mvp.model.OrganizationMachineChangeModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationMachineChangePresenter;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationMachineChangePresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationMachineChangeActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationMachineChangeActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds OrganizationMachineChange's presenter chain once and injects it. */
public final class DaggerOrganizationMachineChangeComponent implements OrganizationMachineChangeComponent {
  /**
   * These six providers are not cached. Each get() goes back to the AppComponent and null-checks
   * the result.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<OrganizationMachineChangeContract.Model> model;
  private Provider<OrganizationMachineChangeContract.View> view;
  private Provider<OrganizationMachineChangeModel> organizationMachineChangeModel;
  /**
   * Built lazily, on the first get() triggered by injection, and kept for this component's
   * lifetime.
   */
  private Provider<OrganizationMachineChangePresenter> presenter;

  /**
   * Private on purpose: the builder's checks guarantee that initialize() sees a non-null module
   * and appComponent.
   */
  private DaggerOrganizationMachineChangeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create() call stores the providers it is given, so the statements must stay in this
   * order. Assigning the presenter first, for example, would pass null for model and view.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // A null from the AppComponent becomes a NullPointerException carrying the message shown, on
    // every call.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck means concurrent or repeated get() calls still construct the concrete model only
    // once per component.
    this.organizationMachineChangeModel = DoubleCheck.provider(OrganizationMachineChangeModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(OrganizationMachineChangeModule_ProvideOrganizationMachineChangeModelFactory.create(builder.module, organizationMachineChangeModel));
    this.view = DoubleCheck.provider(OrganizationMachineChangeModule_ProvideOrganizationMachineChangeViewFactory.create(builder.module));
    // The presenter takes the contract model and view from the module, and four services straight
    // from the AppComponent.
    this.presenter = DoubleCheck.provider(OrganizationMachineChangePresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * No instance exists before this runs. The injector pulls from the presenter provider, and any
   * later call on this component receives the same presenter.
   */
  @Override
  public void injectOrganizationMachineChangeActivity(OrganizationMachineChangeActivity instance) {
    OrganizationMachineChangeActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private OrganizationMachineChangeModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing dependency. The module is tested
     * before the AppComponent.
     */
    public OrganizationMachineChangeComponent build() {
      if (module == null) {
        throw new IllegalStateException(OrganizationMachineChangeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrganizationMachineChangeComponent(this);
    }

    public Builder organizationMachineChangeModule(OrganizationMachineChangeModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * A null argument throws NullPointerException here. The method returns the builder so calls
     * can be chained.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
