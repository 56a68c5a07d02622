/*
 * Creates and injects the presenter for OrganizationChangeMachineOrderListActivity from shared
 * application services and an OrganizationChangeMachineOrderListModule. The static builder()
 * returns a Builder that must receive both inputs; its build() validates them and hands itself to
 * the private constructor, which calls initialize(). There, AppComponent lookups are turned into
 * providers that create OrganizationChangeMachineOrderListModel, which the module exposes as the
 * contract Model while also supplying the View. The presenter then combines these with four shared
 * services. DoubleCheck memoisation makes each component produce one model, one view and one
 * presenter, and none of them before the first injection.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.OrganizationChangeMachineOrderListModule;
import com.zalvatec.tyfpartners.di.module.OrganizationChangeMachineOrderListModule_ProvideOrganizationChangeMachineOrderListModelFactory;
import com.zalvatec.tyfpartners.di.module.OrganizationChangeMachineOrderListModule_ProvideOrganizationChangeMachineOrderListViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationChangeMachineOrderListContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationChangeMachineOrderListModel;
import com.zalvatec.tyfpartners.mvp.model.OrganizationChangeMachineOrderListModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationChangeMachineOrderListPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationChangeMachineOrderListPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationChangeMachineOrderListActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationChangeMachineOrderListActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds OrganizationChangeMachineOrderList's presenter chain once and injects it. */
public final class DaggerOrganizationChangeMachineOrderListComponent implements OrganizationChangeMachineOrderListComponent {
  /**
   * This and the next five providers re-query the AppComponent on each get() and do not remember
   * results. A null answer raises NullPointerException with the message given in initialize().
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<OrganizationChangeMachineOrderListContract.Model> model;
  private Provider<OrganizationChangeMachineOrderListContract.View> view;
  /**
   * The concrete model provider, used only as input to the module's model factory.
   */
  private Provider<OrganizationChangeMachineOrderListModel> organizationChangeMachineOrderListModel;
  /**
   * One presenter per component: DoubleCheck stores the first instance, and every later get()
   * returns that same object.
   */
  private Provider<OrganizationChangeMachineOrderListPresenter> presenter;

  private DaggerOrganizationChangeMachineOrderListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * This assigns providers only. The order matters because each create() call captures the
   * provider fields it receives at that point.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // Each lambda captures the final local component. Reading it is deferred until a dependent
    // object is first created.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // This must precede the module model line, which passes this field into its factory. Swapping
    // the two would wire that factory with null.
    this.organizationChangeMachineOrderListModel = DoubleCheck.provider(OrganizationChangeMachineOrderListModel_Factory.create(repositoryManager, gson, application));
    // The contract Model is derived from the memoised concrete model. Both levels are cached, so
    // exactly one model object exists per component.
    this.model = DoubleCheck.provider(OrganizationChangeMachineOrderListModule_ProvideOrganizationChangeMachineOrderListModelFactory.create(builder.module, organizationChangeMachineOrderListModel));
    this.view = DoubleCheck.provider(OrganizationChangeMachineOrderListModule_ProvideOrganizationChangeMachineOrderListViewFactory.create(builder.module));
    // This is wired last because it needs model and view. On the first get() it creates them, and
    // through them pulls the repository manager, Gson and application from the AppComponent.
    this.presenter = DoubleCheck.provider(OrganizationChangeMachineOrderListPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(OrganizationChangeMachineOrderListActivity instance) {
    // The injector is recreated per call from the same presenter provider. Repeated injection
    // through one component reuses a single presenter.
    OrganizationChangeMachineOrderListActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private OrganizationChangeMachineOrderListModule module;

    private AppComponent appComponent;

    private Builder() {}

    public OrganizationChangeMachineOrderListComponent build() {
      // A missing module is reported before a missing AppComponent, with IllegalStateException
      // naming the class.
      if (module == null) {
        throw new IllegalStateException(OrganizationChangeMachineOrderListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrganizationChangeMachineOrderListComponent(this);
    }

    public Builder organizationChangeMachineOrderListModule(OrganizationChangeMachineOrderListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * A null AppComponent throws NullPointerException here instead of surfacing later inside a
     * provider lambda.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
