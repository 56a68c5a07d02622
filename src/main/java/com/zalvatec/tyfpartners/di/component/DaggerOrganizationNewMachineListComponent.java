/*
 * Builds the presenter for the new-machine list screen and injects it into
 * OrganizationNewMachineListActivity. The Builder takes the module and, through its method named
 * initialize, the AppComponent; build rejects either being absent. The component's own private
 * initialize then wires app services, the concrete model, the module's Model and View bindings,
 * and the presenter in that order. The last four are memoized per component instance.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.OrganizationNewMachineListModule;
import com.zalvatec.tyfpartners.di.module.OrganizationNewMachineListModule_ProvideOrganizationNewMachineListModelFactory;
import com.zalvatec.tyfpartners.di.module.OrganizationNewMachineListModule_ProvideOrganizationNewMachineListViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationNewMachineListContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationNewMachineListModel;
import com.zalvatec.tyfpartners.mvp.model.OrganizationNewMachineListModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationNewMachineListPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationNewMachineListPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationNewMachineListActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationNewMachineListActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds OrganizationNewMachineList's presenter chain once and injects it. */
public final class DaggerOrganizationNewMachineListComponent implements OrganizationNewMachineListComponent {
  /**
   * Set once by the private initialize and left unchanged afterwards. The first six forward to
   * AppComponent on every call; the rest hold one instance each.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<OrganizationNewMachineListContract.Model> model;
  private Provider<OrganizationNewMachineListContract.View> view;
  private Provider<OrganizationNewMachineListModel> organizationNewMachineListModel;
  private Provider<OrganizationNewMachineListPresenter> presenter;

  /**
   * Private; construction goes through builder() and build, which have already validated both
   * inputs.
   */
  private DaggerOrganizationNewMachineListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the Provider fields passed to it at create time, so a field must be
   * assigned before any later line uses it. Moving the presenter line up, for example, would leave
   * it holding null model and view providers.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // Each get() calls the AppComponent again, and a null result throws NullPointerException with
    // this message.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Memoized: the model is created on first request from repositoryManager, gson and
    // application, and then reused.
    this.organizationNewMachineListModel = DoubleCheck.provider(OrganizationNewMachineListModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(OrganizationNewMachineListModule_ProvideOrganizationNewMachineListModelFactory.create(builder.module, organizationNewMachineListModel));
    this.view = DoubleCheck.provider(OrganizationNewMachineListModule_ProvideOrganizationNewMachineListViewFactory.create(builder.module));
    // The presenter is the end of the chain. Asking for it builds the model and view if they do
    // not exist yet, and any activity injected later gets the same presenter.
    this.presenter = DoubleCheck.provider(OrganizationNewMachineListPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * The activity receives the memoized presenter provider rather than a new presenter.
   */
  @Override
  public void injectOrganizationNewMachineListActivity(OrganizationNewMachineListActivity instance) {
    OrganizationNewMachineListActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  /**
   * Its AppComponent setter is named initialize, separate from the component's private
   * initialize(Builder). build still demands both that and the module.
   */
  public static final class Builder {
    private OrganizationNewMachineListModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before appComponent. Each call yields a separate component with its
     * own model, view and presenter instances.
     */
    public OrganizationNewMachineListComponent build() {
      if (module == null) {
        throw new IllegalStateException(OrganizationNewMachineListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrganizationNewMachineListComponent(this);
    }

    public Builder organizationNewMachineListModule(OrganizationNewMachineListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /** Sets the app component (the caller's name for appComponent). */
    public Builder initialize(AppComponent appComponent) {
      // A null argument throws NullPointerException here, before build is reached.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
