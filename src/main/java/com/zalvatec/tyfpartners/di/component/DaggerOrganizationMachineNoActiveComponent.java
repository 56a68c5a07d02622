/*
 * Connects the fragment listing machines that are not active to its presenter. A Builder requires
 * an OrganizationMachineNoActiveModule and an AppComponent; build() validates both and calls the
 * private constructor. initialize() chains providers: AppComponent services feed a cached concrete
 * model, the module adapts it and provides the view, and these produce one cached presenter.
 * injectOrganizationMachineNoActiveFragment gives that presenter provider to the fragment's
 * members injector.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.OrganizationMachineNoActiveModule;
import com.zalvatec.tyfpartners.di.module.OrganizationMachineNoActiveModule_ProvideOrganizationMachineNoActiveModelFactory;
import com.zalvatec.tyfpartners.di.module.OrganizationMachineNoActiveModule_ProvideOrganizationMachineNoActiveViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachineNoActiveContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationMachineNoActiveModel;
import com.zalvatec.tyfpartners.mvp.model.OrganizationMachineNoActiveModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationMachineNoActivePresenter;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationMachineNoActivePresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.fragment.OrganizationMachineNoActiveFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.OrganizationMachineNoActiveFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds OrganizationMachineNoActive's presenter chain once and injects it. */
public final class DaggerOrganizationMachineNoActiveComponent implements OrganizationMachineNoActiveComponent {
  /**
   * Forwarding providers over the AppComponent. They cache nothing and null-check every result.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<OrganizationMachineNoActiveContract.Model> model;
  private Provider<OrganizationMachineNoActiveContract.View> view;
  private Provider<OrganizationMachineNoActiveModel> organizationMachineNoActiveModel;
  /**
   * DoubleCheck-backed, so repeated reads on one component return one presenter.
   */
  private Provider<OrganizationMachineNoActivePresenter> presenter;

  /**
   * Reached only through Builder.build(), which guarantees non-null builder fields.
   */
  private DaggerOrganizationMachineNoActiveComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories store the providers they receive at creation, so dependencies must be assigned
   * first. Here that means the services, then the concrete model, then the contract model and
   * view, then the presenter. Reordering would pass null providers into a factory.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // The lambda keeps the AppComponent captured at build time and queries it on each get(),
    // throwing NullPointerException on null.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    this.organizationMachineNoActiveModel = DoubleCheck.provider(OrganizationMachineNoActiveModel_Factory.create(repositoryManager, gson, application));
    // Wrapping both the module binding and the concrete model in DoubleCheck gives one model per
    // component, whichever provider is asked.
    this.model = DoubleCheck.provider(OrganizationMachineNoActiveModule_ProvideOrganizationMachineNoActiveModelFactory.create(builder.module, organizationMachineNoActiveModel));
    this.view = DoubleCheck.provider(OrganizationMachineNoActiveModule_ProvideOrganizationMachineNoActiveViewFactory.create(builder.module));
    // Application is passed both here and to the model. rxErrorHandler, imageLoader and appManager
    // are consumed only by the presenter.
    this.presenter = DoubleCheck.provider(OrganizationMachineNoActivePresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * Construction is deferred until this injector reads the presenter provider. Later injections
   * through the same component reuse that presenter.
   */
  @Override
  public void injectOrganizationMachineNoActiveFragment(OrganizationMachineNoActiveFragment instance) {
    OrganizationMachineNoActiveFragment_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private OrganizationMachineNoActiveModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Validation runs in a fixed order, module first, so the exception names whichever missing
     * dependency comes first.
     */
    public OrganizationMachineNoActiveComponent build() {
      if (module == null) {
        throw new IllegalStateException(OrganizationMachineNoActiveModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrganizationMachineNoActiveComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException and returns the builder for chaining.
     */
    public Builder organizationMachineNoActiveModule(OrganizationMachineNoActiveModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
