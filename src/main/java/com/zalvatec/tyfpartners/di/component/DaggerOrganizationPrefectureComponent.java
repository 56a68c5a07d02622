/*
 * Builds the presenter for the organization prefecture screen and injects it into
 * OrganizationPrefectureActivity. The Builder collects the module and AppComponent, and build
 * rejects either being absent. initialize wires app services from AppComponent, a
 * MyOrganizationModel as the concrete model, the module's ProvideMyOrganizationActivity Model and
 * View bindings, then the presenter. The concrete model, the two bindings and the presenter are
 * memoized per component.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.OrganizationPrefectureModule;
import com.zalvatec.tyfpartners.di.module.OrganizationPrefectureModule_ProvideMyOrganizationActivityModelFactory;
import com.zalvatec.tyfpartners.di.module.OrganizationPrefectureModule_ProvideMyOrganizationActivityViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationPrefectureContract;
import com.zalvatec.tyfpartners.mvp.model.MyOrganizationModel;
import com.zalvatec.tyfpartners.mvp.model.MyOrganizationModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationPrefecturePresenter;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationPrefecturePresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationPrefectureActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationPrefectureActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds OrganizationPrefecture's presenter chain once and injects it. */
public final class DaggerOrganizationPrefectureComponent implements OrganizationPrefectureComponent {
  /**
   * The first six are uncached forwards to AppComponent. The last four are wrapped in DoubleCheck
   * so each gives one instance per component.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<OrganizationPrefectureContract.Model> model;
  private Provider<OrganizationPrefectureContract.View> view;
  /**
   * The concrete model here is MyOrganizationModel; the module's Model binding receives it.
   */
  private Provider<MyOrganizationModel> myOrganizationModel;
  private Provider<OrganizationPrefecturePresenter> presenter;

  private DaggerOrganizationPrefectureComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wiring only. Each factory keeps the providers it is given, so every field is assigned before a
   * later factory line passes it on, and nothing is created until a get() reaches a DoubleCheck
   * wrapper.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // Calls the AppComponent on every get() and throws NullPointerException with this message on a
    // null result.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    this.myOrganizationModel = DoubleCheck.provider(MyOrganizationModel_Factory.create(repositoryManager, gson, application));
    // The module's ProvideMyOrganizationActivity Model binding converts the memoized
    // MyOrganizationModel into the contract Model type.
    this.model = DoubleCheck.provider(OrganizationPrefectureModule_ProvideMyOrganizationActivityModelFactory.create(builder.module, myOrganizationModel));
    this.view = DoubleCheck.provider(OrganizationPrefectureModule_ProvideMyOrganizationActivityViewFactory.create(builder.module));
    // Depends on the model and view providers assigned above and on four app services; memoized,
    // so all injected activities share it.
    this.presenter = DoubleCheck.provider(OrganizationPrefecturePresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * Each call hands over the same memoized presenter provider.
   */
  @Override
  public void injectOrganizationPrefectureActivity(OrganizationPrefectureActivity instance) {
    OrganizationPrefectureActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private OrganizationPrefectureModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * IllegalStateException names the first missing input, the module before AppComponent. A
     * second build gives an independent chain.
     */
    public OrganizationPrefectureComponent build() {
      if (module == null) {
        throw new IllegalStateException(OrganizationPrefectureModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrganizationPrefectureComponent(this);
    }

    public Builder organizationPrefectureModule(OrganizationPrefectureModule module) {
      // Rejects null at once with NullPointerException; a repeated call overwrites the earlier
      // module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
