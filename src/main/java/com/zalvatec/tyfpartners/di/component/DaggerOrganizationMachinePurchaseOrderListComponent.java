/*
 * Builds the presenter for the machine purchase-order list screen and injects it into
 * OrganizationMachinePurchaseOrderListActivity. The Builder collects a module and the app-wide
 * AppComponent, and build refuses to go on without both. initialize then wires providers in
 * dependency order: app services, the concrete model, the module's Model and View bindings, and
 * last the presenter. The memoized providers give one model, view and presenter per component
 * instance.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.OrganizationMachinePurchaseOrderListModule;
import com.zalvatec.tyfpartners.di.module.OrganizationMachinePurchaseOrderListModule_ProvideOrganizationMachinePurchaseOrderListModelFactory;
import com.zalvatec.tyfpartners.di.module.OrganizationMachinePurchaseOrderListModule_ProvideOrganizationMachinePurchaseOrderListViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachinePurchaseOrderListContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationMachinePurchaseOrderListModel;
import com.zalvatec.tyfpartners.mvp.model.OrganizationMachinePurchaseOrderListModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationMachinePurchaseOrderListPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationMachinePurchaseOrderListPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationMachinePurchaseOrderListActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationMachinePurchaseOrderListActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds OrganizationMachinePurchaseOrderList's presenter chain once and injects it. */
public final class DaggerOrganizationMachinePurchaseOrderListComponent implements OrganizationMachinePurchaseOrderListComponent {
  /**
   * The six app-level providers have no cache of their own and ask AppComponent again on every
   * get(). The four contract, model and presenter providers are wrapped in DoubleCheck and keep
   * one instance each.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<OrganizationMachinePurchaseOrderListContract.Model> model;
  private Provider<OrganizationMachinePurchaseOrderListContract.View> view;
  private Provider<OrganizationMachinePurchaseOrderListModel> organizationMachinePurchaseOrderListModel;
  private Provider<OrganizationMachinePurchaseOrderListPresenter> presenter;

  private DaggerOrganizationMachinePurchaseOrderListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory keeps the Provider reference it is given at create time. If
   * model were created before organizationMachinePurchaseOrderListModel was assigned, it would
   * hold null and fail on its first get().
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // Each get() calls the AppComponent method and throws NullPointerException with this message
    // on null. A missing app service therefore shows up when the chain is first requested, not in
    // build().
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck.provider memoizes: the first get() runs the factory over repositoryManager, gson
    // and application, and later calls return that same object.
    this.organizationMachinePurchaseOrderListModel = DoubleCheck.provider(OrganizationMachinePurchaseOrderListModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(OrganizationMachinePurchaseOrderListModule_ProvideOrganizationMachinePurchaseOrderListModelFactory.create(builder.module, organizationMachinePurchaseOrderListModel));
    this.view = DoubleCheck.provider(OrganizationMachinePurchaseOrderListModule_ProvideOrganizationMachinePurchaseOrderListViewFactory.create(builder.module));
    // The presenter sees gson and repositoryManager only through the model. It gets the memoized
    // model and view plus four app services, so two activities injected by one component share the
    // same presenter.
    this.presenter = DoubleCheck.provider(OrganizationMachinePurchaseOrderListPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * The members injector is handed the memoized presenter provider, not a new instance.
   */
  @Override
  public void injectOrganizationMachinePurchaseOrderListActivity(OrganizationMachinePurchaseOrderListActivity instance) {
    OrganizationMachinePurchaseOrderListActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private OrganizationMachinePurchaseOrderListModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so if neither was set the message names the module class. Each
     * call builds an independent component with its own memoized chain.
     */
    public OrganizationMachinePurchaseOrderListComponent build() {
      if (module == null) {
        throw new IllegalStateException(OrganizationMachinePurchaseOrderListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrganizationMachinePurchaseOrderListComponent(this);
    }

    public Builder organizationMachinePurchaseOrderListModule(OrganizationMachinePurchaseOrderListModule module) {
      // A null fails here at once with NullPointerException instead of later in build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
