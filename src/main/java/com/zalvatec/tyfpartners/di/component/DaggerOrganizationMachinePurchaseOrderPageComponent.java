/*
 * Builds the presenter for the machine purchase-order page and injects it into
 * OrganizationMachinePurchaseOrderPageFragment. The Builder gathers the module and AppComponent.
 * build checks both and hands itself to the private constructor, whose initialize assigns every
 * provider before any is used. App services come from AppComponent on each request. The concrete
 * model, the module's Model and View bindings, and the presenter are memoized, so each fragment
 * injected by one component receives the same presenter.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.OrganizationMachinePurchaseOrderPageModule;
import com.zalvatec.tyfpartners.di.module.OrganizationMachinePurchaseOrderPageModule_ProvideOrganizationMachinePurchaseOrderPageModelFactory;
import com.zalvatec.tyfpartners.di.module.OrganizationMachinePurchaseOrderPageModule_ProvideOrganizationMachinePurchaseOrderPageViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachinePurchaseOrderPageContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationMachinePurchaseOrderPageModel;
import com.zalvatec.tyfpartners.mvp.model.OrganizationMachinePurchaseOrderPageModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationMachinePurchaseOrderPagePresenter;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationMachinePurchaseOrderPagePresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.fragment.OrganizationMachinePurchaseOrderPageFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.OrganizationMachinePurchaseOrderPageFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds OrganizationMachinePurchaseOrderPage's presenter chain once and injects it. */
public final class DaggerOrganizationMachinePurchaseOrderPageComponent implements OrganizationMachinePurchaseOrderPageComponent {
  /**
   * Assigned once in initialize and never changed afterwards. Only model, view,
   * organizationMachinePurchaseOrderPageModel and presenter cache their result.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<OrganizationMachinePurchaseOrderPageContract.Model> model;
  private Provider<OrganizationMachinePurchaseOrderPageContract.View> view;
  private Provider<OrganizationMachinePurchaseOrderPageModel> organizationMachinePurchaseOrderPageModel;
  private Provider<OrganizationMachinePurchaseOrderPagePresenter> presenter;

  /**
   * Private, so builder().build() is the only way to obtain one, and it runs only after both
   * inputs are known to be non-null.
   */
  private DaggerOrganizationMachinePurchaseOrderPageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Read into a local once; the lambdas below capture it, so setting a different AppComponent on
    // the Builder later leaves this component unchanged.
    final AppComponent component = builder.appComponent;
    // There is no caching: every get() calls repositoryManager() again and throws
    // NullPointerException with this message if it returns null.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    this.organizationMachinePurchaseOrderPageModel = DoubleCheck.provider(OrganizationMachinePurchaseOrderPageModel_Factory.create(repositoryManager, gson, application));
    // The module turns the memoized concrete model into the contract Model type. builder.module is
    // the reference build already checked, captured here by value.
    this.model = DoubleCheck.provider(OrganizationMachinePurchaseOrderPageModule_ProvideOrganizationMachinePurchaseOrderPageModelFactory.create(builder.module, organizationMachinePurchaseOrderPageModel));
    this.view = DoubleCheck.provider(OrganizationMachinePurchaseOrderPageModule_ProvideOrganizationMachinePurchaseOrderPageViewFactory.create(builder.module));
    // Must come last, since the factory keeps the model and view Provider references it is passed.
    // An unassigned one would be null here and fail when the presenter is first built.
    this.presenter = DoubleCheck.provider(OrganizationMachinePurchaseOrderPagePresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * Every fragment passed in gets the provider of the one memoized presenter.
   */
  @Override
  public void injectOrganizationMachinePurchaseOrderPageFragment(OrganizationMachinePurchaseOrderPageFragment instance) {
    OrganizationMachinePurchaseOrderPageFragment_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private OrganizationMachinePurchaseOrderPageModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A Builder may be built more than once. Each result is a separate component whose model, view
     * and presenter are not shared with the others.
     */
    public OrganizationMachinePurchaseOrderPageComponent build() {
      if (module == null) {
        throw new IllegalStateException(OrganizationMachinePurchaseOrderPageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrganizationMachinePurchaseOrderPageComponent(this);
    }

    public Builder organizationMachinePurchaseOrderPageModule(OrganizationMachinePurchaseOrderPageModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Setters may be called in any order; a second call replaces the first value, and null is
      // rejected immediately.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
