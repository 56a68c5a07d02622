/*
 * Produces the presenter for OrganizationBadMachineActivity by combining AppComponent services
 * with an OrganizationBadMachineModule. Construction goes only through Builder: both inputs must
 * be set, after which initialize() creates a chain of providers. Providers for repository manager,
 * Gson and application feed OrganizationBadMachineModel, the module maps it to the contract Model
 * and also yields the View, and the presenter factory combines Model and View with the error
 * handler, application, image loader and app manager. Screen-level providers are
 * DoubleCheck-wrapped, so within one component every consumer shares a single model, view and
 * presenter.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.OrganizationBadMachineModule;
import com.zalvatec.tyfpartners.di.module.OrganizationBadMachineModule_ProvideOrganizationBadMachineModelFactory;
import com.zalvatec.tyfpartners.di.module.OrganizationBadMachineModule_ProvideOrganizationBadMachineViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationBadMachineContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationBadMachineModel;
import com.zalvatec.tyfpartners.mvp.model.OrganizationBadMachineModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationBadMachinePresenter;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationBadMachinePresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationBadMachineActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationBadMachineActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds OrganizationBadMachine's presenter chain once and injects it. */
public final class DaggerOrganizationBadMachineComponent implements OrganizationBadMachineComponent {
  /**
   * These six providers call the AppComponent afresh on each get(). Null results are turned into a
   * NullPointerException by checkNotNull.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  /**
   * This is typed as the contract interface, which is what the presenter factory consumes. The
   * concrete model type is reached only through organizationBadMachineModel.
   */
  private Provider<OrganizationBadMachineContract.Model> model;
  private Provider<OrganizationBadMachineContract.View> view;
  private Provider<OrganizationBadMachineModel> organizationBadMachineModel;
  private Provider<OrganizationBadMachinePresenter> presenter;

  /**
   * The constructor is private, so instances exist only after Builder.build() has confirmed both
   * dependencies are non-null.
   */
  private DaggerOrganizationBadMachineComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // This relies on build() having verified the AppComponent. Without that check, the lambdas
    // would capture null and fail only at the first get().
    final AppComponent component = builder.appComponent;
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Nothing is created yet: DoubleCheck defers the factory's get() until someone asks for the
    // model. This line must still come before the module model line that takes its value.
    this.organizationBadMachineModel = DoubleCheck.provider(OrganizationBadMachineModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(OrganizationBadMachineModule_ProvideOrganizationBadMachineModelFactory.create(builder.module, organizationBadMachineModel));
    // The view depends only on the module. Memoising it keeps the view the presenter sees
    // identical to any other consumer's within this component.
    this.view = DoubleCheck.provider(OrganizationBadMachineModule_ProvideOrganizationBadMachineViewFactory.create(builder.module));
    // The presenter is assigned after model and view because create() copies the provider
    // references it is given. Its first get() builds the whole chain once.
    this.presenter = DoubleCheck.provider(OrganizationBadMachinePresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(OrganizationBadMachineActivity instance) {
    // This writes the component's single presenter into the activity. Repeated calls rebuild only
    // the injector, never the presenter.
    OrganizationBadMachineActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private OrganizationBadMachineModule module;

    private AppComponent appComponent;

    private Builder() {}

    public OrganizationBadMachineComponent build() {
      // The module is checked first, so the exception names OrganizationBadMachineModule when both
      // are absent.
      if (module == null) {
        throw new IllegalStateException(OrganizationBadMachineModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrganizationBadMachineComponent(this);
    }

    /**
     * A null argument throws right away via checkNotNull. A repeated call replaces the stored
     * module, and the last value wins.
     */
    public Builder organizationBadMachineModule(OrganizationBadMachineModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
