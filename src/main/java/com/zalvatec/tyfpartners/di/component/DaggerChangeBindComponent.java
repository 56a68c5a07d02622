/*
 * Builds the object graph for the ChangeBind screen from an AppComponent and a ChangeBindModule,
 * then injects a presenter and an RxPermissions into ChangeBindActivity. The Builder gathers both
 * inputs, and build() checks them and calls the private constructor. initialize() then wires every
 * Provider field once. App-wide services are read lazily through lambdas, while the model, view,
 * permissions and presenter are cached per component by DoubleCheck.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.di.module.ChangeBindModule;
import com.zalvatec.tyfpartners.di.module.ChangeBindModule_ProvideChangeBindModelFactory;
import com.zalvatec.tyfpartners.di.module.ChangeBindModule_ProvideChangeBindViewFactory;
import com.zalvatec.tyfpartners.di.module.ChangeBindModule_ProvidePermissionsFactory;
import com.zalvatec.tyfpartners.mvp.contract.ChangeBindContract;
import com.zalvatec.tyfpartners.mvp.model.ChangeBindModel;
import com.zalvatec.tyfpartners.mvp.model.ChangeBindModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.ChangeBindPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.ChangeBindPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeBindActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeBindActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds ChangeBind's presenter chain once and injects it. */
public final class DaggerChangeBindComponent implements ChangeBindComponent {
  /**
   * These six are plain lambdas, so each get() calls the AppComponent again; only the fields
   * wrapped in DoubleCheck below keep what they return.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<ChangeBindContract.Model> model;
  private Provider<ChangeBindContract.View> view;
  private Provider<RxPermissions> rxPermissions;
  private Provider<ChangeBindModel> changeBindModel;
  private Provider<ChangeBindPresenter> presenter;

  private DaggerChangeBindComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create() captures the Provider fields as they stand at that moment,
   * so a provider must be assigned before any later line passes it on. Assigning changeBindModel
   * after model would give the model factory a null provider.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // If the AppComponent returns null, checkNotNull throws NullPointerException with this message
    // when get() runs, not while the component is being built.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    this.changeBindModel = DoubleCheck.provider(ChangeBindModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(ChangeBindModule_ProvideChangeBindModelFactory.create(builder.module, changeBindModel));
    this.view = DoubleCheck.provider(ChangeBindModule_ProvideChangeBindViewFactory.create(builder.module));
    this.rxPermissions = DoubleCheck.provider(ChangeBindModule_ProvidePermissionsFactory.create(builder.module));
    // On the first presenter.get(), DoubleCheck runs this factory, which asks model for its value,
    // which in turn builds changeBindModel from repositoryManager, gson and application. A second
    // get() returns the cached presenter without rebuilding anything.
    this.presenter = DoubleCheck.provider(ChangeBindPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(ChangeBindActivity instance) {
    // Each call makes a new members injector, but it wraps the same cached providers, so two
    // activities injected through one component share one presenter and one RxPermissions.
    ChangeBindActivity_MembersInjector.create(presenter, rxPermissions).injectMembers(instance);
  }

  public static final class Builder {
    private ChangeBindModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with neither input set the IllegalStateException names
     * ChangeBindModule; a repeated setter call simply replaces the earlier value.
     */
    public ChangeBindComponent build() {
      if (module == null) {
        throw new IllegalStateException(ChangeBindModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangeBindComponent(this);
    }

    public Builder changeBindModule(ChangeBindModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
