/*
 * Connects the in/out request activity to its presenter. The Builder gathers an
 * OrganizationInOutRequestModule and an AppComponent and refuses to build without both.
 * initialize() wraps the AppComponent's services as providers, then builds a cached concrete model
 * from the repository manager, Gson and Application; the module exposes it as the contract model
 * and supplies the view. A single cached presenter is built from these, and
 * injectOrganizationInOutRequestActivity hands its provider to the activity's members injector.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.OrganizationInOutRequestModule;
import com.zalvatec.tyfpartners.di.module.OrganizationInOutRequestModule_ProvideOrganizationInOutRequestModelFactory;
import com.zalvatec.tyfpartners.di.module.OrganizationInOutRequestModule_ProvideOrganizationInOutRequestViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationInOutRequestContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationInOutRequestModel;
import com.zalvatec.tyfpartners.mvp.model.OrganizationInOutRequestModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationInOutRequestPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationInOutRequestPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationInOutRequestActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationInOutRequestActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds OrganizationInOutRequest's presenter chain once and injects it. */
public final class DaggerOrganizationInOutRequestComponent implements OrganizationInOutRequestComponent {
  /**
   * Pass-through providers over the AppComponent; every get() re-asks it.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<OrganizationInOutRequestContract.Model> model;
  private Provider<OrganizationInOutRequestContract.View> view;
  private Provider<OrganizationInOutRequestModel> organizationInOutRequestModel;
  /**
   * Held through DoubleCheck, so every read of this provider on one component yields the same
   * presenter.
   */
  private Provider<OrganizationInOutRequestPresenter> presenter;

  /**
   * Only Builder.build() calls this, and only after both null checks pass.
   */
  private DaggerOrganizationInOutRequestComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is a dependency order. The factories take the provider fields as arguments at
   * creation, so organizationInOutRequestModel must be set before model, and model and view before
   * presenter. Otherwise a factory would be handed null.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // The AppComponent is captured once from the builder. Each get() calls it again and throws
    // NullPointerException on a null result.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    this.organizationInOutRequestModel = DoubleCheck.provider(OrganizationInOutRequestModel_Factory.create(repositoryManager, gson, application));
    // The module maps the concrete model to the contract interface. Caching at both levels keeps
    // one model shared by this component.
    this.model = DoubleCheck.provider(OrganizationInOutRequestModule_ProvideOrganizationInOutRequestModelFactory.create(builder.module, organizationInOutRequestModel));
    this.view = DoubleCheck.provider(OrganizationInOutRequestModule_ProvideOrganizationInOutRequestViewFactory.create(builder.module));
    // Application reaches the presenter directly and also through the model. Gson and the
    // repository manager are used only by the model.
    this.presenter = DoubleCheck.provider(OrganizationInOutRequestPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * The injector reads the presenter provider when it runs. Repeating the call on one component
   * gives the same presenter.
   */
  @Override
  public void injectOrganizationInOutRequestActivity(OrganizationInOutRequestActivity instance) {
    OrganizationInOutRequestActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private OrganizationInOutRequestModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * If neither dependency is set, the message names the module, because it is checked first.
     */
    public OrganizationInOutRequestComponent build() {
      if (module == null) {
        throw new IllegalStateException(OrganizationInOutRequestModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrganizationInOutRequestComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException. A later call replaces the earlier module.
     */
    public Builder organizationInOutRequestModule(OrganizationInOutRequestModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
