/*
 * Connects the machine change order list fragment to its presenter. The Builder holds an
 * OrganizationMachineChangeOrderListModule and an AppComponent, and build() fails with
 * IllegalStateException when either is absent. initialize() builds a provider chain: app services,
 * then a cached concrete model, then the module's contract model and view, then one cached
 * presenter. injectOrganizationMachineChangeOrderListFragment passes that presenter provider to
 * the fragment's members injector, which triggers construction on first use.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.OrganizationMachineChangeOrderListModule;
import com.zalvatec.tyfpartners.di.module.OrganizationMachineChangeOrderListModule_ProvideOrganizationMachineChangeOrderListModelFactory;
import com.zalvatec.tyfpartners.di.module.OrganizationMachineChangeOrderListModule_ProvideOrganizationMachineChangeOrderListViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachineChangeOrderListContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationMachineChangeOrderListModel;
import com.zalvatec.tyfpartners.mvp.model.OrganizationMachineChangeOrderListModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationMachineChangeOrderListPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationMachineChangeOrderListPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.fragment.OrganizationMachineChangeOrderListFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.OrganizationMachineChangeOrderListFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds OrganizationMachineChangeOrderList's presenter chain once and injects it. */
public final class DaggerOrganizationMachineChangeOrderListComponent implements OrganizationMachineChangeOrderListComponent {
  /**
   * These wrap AppComponent methods without caching. Whatever the AppComponent returns on each
   * call is what downstream factories receive.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  /**
   * Contract-typed model, derived by the module from the concrete provider below. Both are cached
   * per component.
   */
  private Provider<OrganizationMachineChangeOrderListContract.Model> model;
  private Provider<OrganizationMachineChangeOrderListContract.View> view;
  private Provider<OrganizationMachineChangeOrderListModel> organizationMachineChangeOrderListModel;
  private Provider<OrganizationMachineChangeOrderListPresenter> presenter;

  /**
   * Entered only from Builder.build(), so both builder fields are set.
   */
  private DaggerOrganizationMachineChangeOrderListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order follows the dependencies. A factory's create() keeps the provider references passed
   * in, so each provider must already be assigned. The concrete model comes before model, and
   * model and view come before presenter; otherwise a null provider would be stored.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // Every get() calls the captured AppComponent again, and a null result throws
    // NullPointerException before any model is built.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // The first get() creates the model from the repository manager, Gson and Application.
    // DoubleCheck returns that same object afterwards.
    this.organizationMachineChangeOrderListModel = DoubleCheck.provider(OrganizationMachineChangeOrderListModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(OrganizationMachineChangeOrderListModule_ProvideOrganizationMachineChangeOrderListModelFactory.create(builder.module, organizationMachineChangeOrderListModel));
    this.view = DoubleCheck.provider(OrganizationMachineChangeOrderListModule_ProvideOrganizationMachineChangeOrderListViewFactory.create(builder.module));
    // The presenter depends on the contract model rather than the concrete class. The remaining
    // services come straight from the AppComponent.
    this.presenter = DoubleCheck.provider(OrganizationMachineChangeOrderListPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * Because the presenter provider is DoubleCheck-cached, every fragment injected through this one
   * component would share a single presenter.
   */
  @Override
  public void injectOrganizationMachineChangeOrderListFragment(OrganizationMachineChangeOrderListFragment instance) {
    OrganizationMachineChangeOrderListFragment_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private OrganizationMachineChangeOrderListModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first. With both dependencies missing, the exception names the module.
     */
    public OrganizationMachineChangeOrderListComponent build() {
      if (module == null) {
        throw new IllegalStateException(OrganizationMachineChangeOrderListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrganizationMachineChangeOrderListComponent(this);
    }

    public Builder organizationMachineChangeOrderListModule(OrganizationMachineChangeOrderListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Fails fast with NullPointerException on null. Calling it again replaces the stored
     * AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
