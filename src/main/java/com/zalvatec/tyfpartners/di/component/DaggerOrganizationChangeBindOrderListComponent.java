/*
 * Assembles and injects the presenter for OrganizationChangeBindOrderListActivity. The caller must
 * first hand Builder an AppComponent and an OrganizationChangeBindOrderListModule; build()
 * verifies both and constructs the component, whose initialize() links providers in dependency
 * order. Shared services from the AppComponent create OrganizationChangeBindOrderListModel, the
 * module exposes it as the contract Model and supplies the View, and the presenter receives Model,
 * View and four shared services. DoubleCheck wrapping ensures each component builds these screen
 * objects once, lazily, on the first injection that needs them.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.OrganizationChangeBindOrderListModule;
import com.zalvatec.tyfpartners.di.module.OrganizationChangeBindOrderListModule_ProvideOrganizationChangeBindOrderListModelFactory;
import com.zalvatec.tyfpartners.di.module.OrganizationChangeBindOrderListModule_ProvideOrganizationChangeBindOrderListViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationChangeBindOrderListContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationChangeBindOrderListModel;
import com.zalvatec.tyfpartners.mvp.model.OrganizationChangeBindOrderListModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationChangeBindOrderListPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationChangeBindOrderListPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationChangeBindOrderListActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationChangeBindOrderListActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds OrganizationChangeBindOrderList's presenter chain once and injects it. */
public final class DaggerOrganizationChangeBindOrderListComponent implements OrganizationChangeBindOrderListComponent {
  /**
   * These first six fields delegate straight to the AppComponent. They re-ask on every get() and
   * fail with NullPointerException if it returns null, so a null service is reported at use, not
   * at build.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<OrganizationChangeBindOrderListContract.Model> model;
  private Provider<OrganizationChangeBindOrderListContract.View> view;
  /**
   * The concrete model's provider. It is consumed only by the module factory two lines further
   * down in initialize().
   */
  private Provider<OrganizationChangeBindOrderListModel> organizationChangeBindOrderListModel;
  private Provider<OrganizationChangeBindOrderListPresenter> presenter;

  /**
   * Wiring happens entirely in initialize(); the constructor adds nothing, and no dependency is
   * created yet.
   */
  private DaggerOrganizationChangeBindOrderListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The final local lets each lambda capture the AppComponent directly. Changing the builder
    // after build() cannot reach an already-built component through these lambdas.
    final AppComponent component = builder.appComponent;
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Because create() captures the provider field values as they are now, this assignment has to
    // precede the model line below. Otherwise that factory would be wired to null.
    this.organizationChangeBindOrderListModel = DoubleCheck.provider(OrganizationChangeBindOrderListModel_Factory.create(repositoryManager, gson, application));
    // The module turns the memoised concrete model into the contract Model. Wrapping this step
    // again in DoubleCheck keeps one contract Model per component.
    this.model = DoubleCheck.provider(OrganizationChangeBindOrderListModule_ProvideOrganizationChangeBindOrderListModelFactory.create(builder.module, organizationChangeBindOrderListModel));
    this.view = DoubleCheck.provider(OrganizationChangeBindOrderListModule_ProvideOrganizationChangeBindOrderListViewFactory.create(builder.module));
    // This is declared last because it consumes model and view. On the first get() it triggers
    // view and model creation, which pulls the repository manager, Gson and application from the
    // AppComponent.
    this.presenter = DoubleCheck.provider(OrganizationChangeBindOrderListPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(OrganizationChangeBindOrderListActivity instance) {
    // A new injector is created per call, but the presenter provider is shared. Every activity
    // injected through this component gets the same presenter.
    OrganizationChangeBindOrderListActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private OrganizationChangeBindOrderListModule module;

    private AppComponent appComponent;

    private Builder() {}

    public OrganizationChangeBindOrderListComponent build() {
      // An unset module or component stops the build with IllegalStateException whose message is
      // the missing class's canonical name.
      if (module == null) {
        throw new IllegalStateException(OrganizationChangeBindOrderListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrganizationChangeBindOrderListComponent(this);
    }

    public Builder organizationChangeBindOrderListModule(OrganizationChangeBindOrderListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * checkNotNull throws on null here, so build() only needs to detect a setter that was never
     * called.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
