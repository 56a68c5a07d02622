/*
 * Builds the presenter for the machine bind screen and injects it into
 * OrganizationMachineVerbBindFragment. Builder.build requires both the module and AppComponent,
 * then initialize assigns providers so each is defined before a later factory captures it.
 * AppComponent services are fetched on every request and null-checked. The model, the module's
 * Model and View bindings, and the presenter are each created at most once per component.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.OrganizationMachineVerbBindModule;
import com.zalvatec.tyfpartners.di.module.OrganizationMachineVerbBindModule_ProvideOrganizationMachineVerbBindModelFactory;
import com.zalvatec.tyfpartners.di.module.OrganizationMachineVerbBindModule_ProvideOrganizationMachineVerbBindViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachineVerbBindContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationMachineVerbBindModel;
import com.zalvatec.tyfpartners.mvp.model.OrganizationMachineVerbBindModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationMachineVerbBindPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationMachineVerbBindPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.fragment.OrganizationMachineVerbBindFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.OrganizationMachineVerbBindFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds OrganizationMachineVerbBind's presenter chain once and injects it. */
public final class DaggerOrganizationMachineVerbBindComponent implements OrganizationMachineVerbBindComponent {
  /**
   * These ten providers are the component's whole state. DoubleCheck wraps the last four, so each
   * of those yields a single instance for this component.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<OrganizationMachineVerbBindContract.Model> model;
  private Provider<OrganizationMachineVerbBindContract.View> view;
  private Provider<OrganizationMachineVerbBindModel> organizationMachineVerbBindModel;
  private Provider<OrganizationMachineVerbBindPresenter> presenter;

  private DaggerOrganizationMachineVerbBindComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is constructed here, only provider wiring. Objects are made on the first get() through
   * the DoubleCheck wrappers, after which the same ones are returned.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // A fresh lookup on every get(); a null from the AppComponent turns into NullPointerException
    // carrying this message.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // The concrete model depends on repositoryManager, gson and application. Those must already be
    // assigned above, because the factory keeps the references it gets now.
    this.organizationMachineVerbBindModel = DoubleCheck.provider(OrganizationMachineVerbBindModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(OrganizationMachineVerbBindModule_ProvideOrganizationMachineVerbBindModelFactory.create(builder.module, organizationMachineVerbBindModel));
    // The View binding comes only from the module and depends on nothing else here.
    this.view = DoubleCheck.provider(OrganizationMachineVerbBindModule_ProvideOrganizationMachineVerbBindViewFactory.create(builder.module));
    // Four app services are passed as uncached providers, while model and view are memoized. The
    // result is one presenter, however many fragments this component injects.
    this.presenter = DoubleCheck.provider(OrganizationMachineVerbBindPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void injectOrganizationMachineVerbBindFragment(OrganizationMachineVerbBindFragment instance) {
    OrganizationMachineVerbBindFragment_MembersInjector.create(presenter).injectMembers(instance);
  }

  /**
   * Holds the two required inputs until build; both start null.
   */
  public static final class Builder {
    private OrganizationMachineVerbBindModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * If module is missing this throws IllegalStateException naming the module class before
     * appComponent is looked at. It throws for appComponent only once the module is set.
     */
    public OrganizationMachineVerbBindComponent build() {
      if (module == null) {
        throw new IllegalStateException(OrganizationMachineVerbBindModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrganizationMachineVerbBindComponent(this);
    }

    public Builder organizationMachineVerbBindModule(OrganizationMachineVerbBindModule module) {
      // Null is refused here with NullPointerException, so build's IllegalStateException means the
      // setter was never called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
