/*
 * Connects the deliver-new-machine activity to its presenter. A Builder collects an
 * OrganizationDeliverNewMachineModule and an AppComponent, and build() checks both before calling
 * the private constructor. initialize() then chains providers from the app-wide services through
 * the concrete model and the module's model, view and permissions bindings, up to the presenter.
 * Each DoubleCheck-wrapped provider makes its object on the first get() and returns that same
 * object afterwards. inject() gives the presenter and permissions providers to the activity's
 * members injector.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.di.module.OrganizationDeliverNewMachineModule;
import com.zalvatec.tyfpartners.di.module.OrganizationDeliverNewMachineModule_ProvideOrganizationDeliverNewMachineModelFactory;
import com.zalvatec.tyfpartners.di.module.OrganizationDeliverNewMachineModule_ProvideOrganizationDeliverNewMachineViewFactory;
import com.zalvatec.tyfpartners.di.module.OrganizationDeliverNewMachineModule_ProvidePermissionsFactory;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationDeliverNewMachineContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationDeliverNewMachineModel;
import com.zalvatec.tyfpartners.mvp.model.OrganizationDeliverNewMachineModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationDeliverNewMachinePresenter;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationDeliverNewMachinePresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationDeliverNewMachineActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationDeliverNewMachineActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds OrganizationDeliverNewMachine's presenter chain once and injects it. */
public final class DaggerOrganizationDeliverNewMachineComponent implements OrganizationDeliverNewMachineComponent {
  /**
   * These six providers forward to the AppComponent on every get() and cache nothing. Caching
   * happens only in the DoubleCheck wrappers assigned in initialize().
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<OrganizationDeliverNewMachineContract.Model> model;
  private Provider<OrganizationDeliverNewMachineContract.View> view;
  private Provider<RxPermissions> rxPermissions;
  private Provider<OrganizationDeliverNewMachineModel> organizationDeliverNewMachineModel;
  private Provider<OrganizationDeliverNewMachinePresenter> presenter;

  /**
   * Private, so an instance can only come from Builder.build(), after both dependencies have been
   * checked.
   */
  private DaggerOrganizationDeliverNewMachineComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create() call receives the provider fields as they stand at that
   * moment, so a provider must be assigned before any line that passes it on. Moving the presenter
   * line above the model or view line would hand its factory a null provider.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // Each lambda asks the captured AppComponent again on every get(). If that returns null it
    // throws NullPointerException, so null never reaches the model or presenter.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    this.organizationDeliverNewMachineModel = DoubleCheck.provider(OrganizationDeliverNewMachineModel_Factory.create(repositoryManager, gson, application));
    // Both this layer and the concrete model are DoubleCheck-wrapped, so every consumer of the
    // contract model shares one instance.
    this.model = DoubleCheck.provider(OrganizationDeliverNewMachineModule_ProvideOrganizationDeliverNewMachineModelFactory.create(builder.module, organizationDeliverNewMachineModel));
    this.view = DoubleCheck.provider(OrganizationDeliverNewMachineModule_ProvideOrganizationDeliverNewMachineViewFactory.create(builder.module));
    this.rxPermissions = DoubleCheck.provider(OrganizationDeliverNewMachineModule_ProvidePermissionsFactory.create(builder.module));
    // Application goes to both the model and the presenter. repositoryManager and gson reach the
    // presenter only through the model.
    this.presenter = DoubleCheck.provider(OrganizationDeliverNewMachinePresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * The presenter is scoped to the component. Two inject() calls on one component therefore get
   * the same presenter and RxPermissions objects.
   */
  @Override
  public void inject(OrganizationDeliverNewMachineActivity instance) {
    OrganizationDeliverNewMachineActivity_MembersInjector.create(presenter, rxPermissions).injectMembers(instance);
  }

  public static final class Builder {
    private OrganizationDeliverNewMachineModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so if neither dependency is set the exception names the module
     * class.
     */
    public OrganizationDeliverNewMachineComponent build() {
      if (module == null) {
        throw new IllegalStateException(OrganizationDeliverNewMachineModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrganizationDeliverNewMachineComponent(this);
    }

    /**
     * A null argument throws NullPointerException here, before build() is ever reached.
     */
    public Builder organizationDeliverNewMachineModule(OrganizationDeliverNewMachineModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
