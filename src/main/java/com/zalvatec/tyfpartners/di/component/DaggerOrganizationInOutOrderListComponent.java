/*
 * Connects the in/out order list fragment to its presenter. The Builder requires an
 * OrganizationInOutOrderListModule and an AppComponent, and build() rejects a missing one with
 * IllegalStateException. initialize() links the app-level providers to a cached concrete model,
 * which the module adapts into the contract model; the module also supplies the view. Those feed
 * one cached presenter, and injectOrganizationInOutOrderListFragment passes the presenter provider
 * to the fragment's members injector.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.OrganizationInOutOrderListModule;
import com.zalvatec.tyfpartners.di.module.OrganizationInOutOrderListModule_ProvideOrganizationInOutOrderListModelFactory;
import com.zalvatec.tyfpartners.di.module.OrganizationInOutOrderListModule_ProvideOrganizationInOutOrderListViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationInOutOrderListContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationInOutOrderListModel;
import com.zalvatec.tyfpartners.mvp.model.OrganizationInOutOrderListModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationInOutOrderListPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationInOutOrderListPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.fragment.OrganizationInOutOrderListFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.OrganizationInOutOrderListFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds OrganizationInOutOrderList's presenter chain once and injects it. */
public final class DaggerOrganizationInOutOrderListComponent implements OrganizationInOutOrderListComponent {
  /**
   * These providers call the AppComponent on every get() and keep nothing. Instances held for the
   * component's lifetime live only in the DoubleCheck-wrapped fields.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<OrganizationInOutOrderListContract.Model> model;
  private Provider<OrganizationInOutOrderListContract.View> view;
  private Provider<OrganizationInOutOrderListModel> organizationInOutOrderListModel;
  private Provider<OrganizationInOutOrderListPresenter> presenter;

  /**
   * This constructor is reachable only through Builder.build(), so module and appComponent are
   * never null inside initialize().
   */
  private DaggerOrganizationInOutOrderListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures provider objects at creation time, so the steps run bottom-up: services,
   * then concrete model, then contract model and view, then presenter. A provider used before its
   * assignment would be passed as null.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // Rechecks null on each call rather than once, because the lambda reads
    // component.repositoryManager() each time the model factory asks for it.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck turns the factory into a lazy per-component singleton. The first get() builds
    // the model and later calls return it unchanged.
    this.organizationInOutOrderListModel = DoubleCheck.provider(OrganizationInOutOrderListModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(OrganizationInOutOrderListModule_ProvideOrganizationInOutOrderListModelFactory.create(builder.module, organizationInOutOrderListModel));
    this.view = DoubleCheck.provider(OrganizationInOutOrderListModule_ProvideOrganizationInOutOrderListViewFactory.create(builder.module));
    // The presenter receives the contract model, not the concrete one, plus five services.
    // rxErrorHandler, imageLoader and appManager are used only here.
    this.presenter = DoubleCheck.provider(OrganizationInOutOrderListPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * Injecting two fragments with one component would give both the same presenter, because the
   * presenter provider is DoubleCheck-cached.
   */
  @Override
  public void injectOrganizationInOutOrderListFragment(OrganizationInOutOrderListFragment instance) {
    OrganizationInOutOrderListFragment_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private OrganizationInOutOrderListModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are required, and the order they were set in does not matter. The module
     * check runs first.
     */
    public OrganizationInOutOrderListComponent build() {
      if (module == null) {
        throw new IllegalStateException(OrganizationInOutOrderListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrganizationInOutOrderListComponent(this);
    }

    public Builder organizationInOutOrderListModule(OrganizationInOutOrderListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Passing null fails immediately with NullPointerException, rather than later at build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
