/*
 * Wires the ChangeBindDetail screen: the model, view and permissions come from a
 * ChangeBindDetailModule, and shared services come from an AppComponent. Together they yield a
 * presenter that is injected, along with RxPermissions, into ChangeBindDetailActivity. Building
 * goes Builder, then build(), then the private constructor, then initialize(), which runs exactly
 * once per component. Every object after the six app-service lambdas is created on first request
 * and then reused for the life of this component.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.di.module.ChangeBindDetailModule;
import com.zalvatec.tyfpartners.di.module.ChangeBindDetailModule_ProvideChangeBindDetailModelFactory;
import com.zalvatec.tyfpartners.di.module.ChangeBindDetailModule_ProvideChangeBindDetailViewFactory;
import com.zalvatec.tyfpartners.di.module.ChangeBindDetailModule_ProvidePermissionsFactory;
import com.zalvatec.tyfpartners.mvp.contract.ChangeBindDetailContract;
import com.zalvatec.tyfpartners.mvp.model.ChangeBindDetailModel;
import com.zalvatec.tyfpartners.mvp.model.ChangeBindDetailModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.ChangeBindDetailPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.ChangeBindDetailPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeBindDetailActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeBindDetailActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds ChangeBindDetail's presenter chain once and injects it. */
public final class DaggerChangeBindDetailComponent implements ChangeBindDetailComponent {
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  /**
   * After initialize() these hold DoubleCheck wrappers, so the first get() creates the object and
   * every later get() returns that same instance, even when called from several threads.
   */
  private Provider<ChangeBindDetailContract.Model> model;
  private Provider<ChangeBindDetailContract.View> view;
  private Provider<RxPermissions> rxPermissions;
  private Provider<ChangeBindDetailModel> changeBindDetailModel;
  private Provider<ChangeBindDetailPresenter> presenter;

  private DaggerChangeBindDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the Provider references it is handed, so dependencies are assigned first.
   * For example, changeBindDetailModel must exist before model, and model and view must exist
   * before presenter, or a factory would hold null.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // A lambda defers the AppComponent call until something asks for the value; a null result
    // throws NullPointerException carrying this message at that point.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // The concrete model is built from the repository manager, Gson and Application. It is then
    // exposed as the contract Model through the module on the next line, so both share one cached
    // instance.
    this.changeBindDetailModel = DoubleCheck.provider(ChangeBindDetailModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(ChangeBindDetailModule_ProvideChangeBindDetailModelFactory.create(builder.module, changeBindDetailModel));
    this.view = DoubleCheck.provider(ChangeBindDetailModule_ProvideChangeBindDetailViewFactory.create(builder.module));
    this.rxPermissions = DoubleCheck.provider(ChangeBindDetailModule_ProvidePermissionsFactory.create(builder.module));
    // The Application provider feeds both this factory and the model factory. Because it is an
    // uncached lambda, each of them triggers its own application() call on the AppComponent.
    this.presenter = DoubleCheck.provider(ChangeBindDetailPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(ChangeBindDetailActivity instance) {
    // A fresh members injector is built on every call from the same cached presenter and
    // rxPermissions providers. Repeated injections through one component therefore receive
    // identical objects.
    ChangeBindDetailActivity_MembersInjector.create(presenter, rxPermissions).injectMembers(instance);
  }

  public static final class Builder {
    private ChangeBindDetailModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory. A missing one throws IllegalStateException with that class's
     * canonical name, and the module is tested before the AppComponent.
     */
    public ChangeBindDetailComponent build() {
      if (module == null) {
        throw new IllegalStateException(ChangeBindDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangeBindDetailComponent(this);
    }

    public Builder changeBindDetailModule(ChangeBindDetailModule module) {
      // A null module throws NullPointerException here, so build() only ever reports an input that
      // was never set.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
