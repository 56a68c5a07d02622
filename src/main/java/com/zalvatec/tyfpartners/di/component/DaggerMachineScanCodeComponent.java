/*
 * Supplies MachineScanCodeActivity with its presenter and an RxPermissions instance. It draws
 * shared services from an AppComponent and per-screen bindings from a MachineScanCodeModule.
 * Construction runs through the Builder, which refuses to build unless both are present.
 * initialize links the providers so the concrete model feeds the module's contract Model, which
 * with the View and app services feeds the presenter. Every object built here is memoized, so a
 * component keeps one presenter, one model and one permissions object for its whole life.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.di.module.MachineScanCodeModule;
import com.zalvatec.tyfpartners.di.module.MachineScanCodeModule_ProvideMachineScanCodeModelFactory;
import com.zalvatec.tyfpartners.di.module.MachineScanCodeModule_ProvideMachineScanCodeViewFactory;
import com.zalvatec.tyfpartners.di.module.MachineScanCodeModule_ProvideRxPermissionsFactory;
import com.zalvatec.tyfpartners.mvp.contract.MachineScanCodeContract;
import com.zalvatec.tyfpartners.mvp.model.MachineScanCodeModel;
import com.zalvatec.tyfpartners.mvp.model.MachineScanCodeModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.MachineScanCodePresenter;
import com.zalvatec.tyfpartners.mvp.presenter.MachineScanCodePresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.MachineScanCodeActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MachineScanCodeActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds MachineScanCode's presenter chain once and injects it. */
public final class DaggerMachineScanCodeComponent implements MachineScanCodeComponent {
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<MachineScanCodeContract.Model> model;
  private Provider<MachineScanCodeContract.View> view;
  /**
   * Only this and the presenter are handed to the activity; the other providers exist to build the
   * presenter.
   */
  private Provider<RxPermissions> rxPermissions;
  private Provider<MachineScanCodeModel> machineScanCodeModel;
  private Provider<MachineScanCodePresenter> presenter;

  /**
   * Private; callers go through builder().build().
   */
  private DaggerMachineScanCodeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Final local captured by the lambdas, fixing which AppComponent this component reads from.
    final AppComponent component = builder.appComponent;
    // Not memoized: each get() re-queries the AppComponent, and a null result throws
    // NullPointerException with the given message.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Order matters: this field is passed to the next factory, which keeps the reference, so
    // assigning it later would leave that factory holding null. The model itself is created lazily
    // on the first get().
    this.machineScanCodeModel = DoubleCheck.provider(MachineScanCodeModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(MachineScanCodeModule_ProvideMachineScanCodeModelFactory.create(builder.module, machineScanCodeModel));
    this.view = DoubleCheck.provider(MachineScanCodeModule_ProvideMachineScanCodeViewFactory.create(builder.module));
    // Module-provided and cached, so repeated inject calls share a single RxPermissions.
    this.rxPermissions = DoubleCheck.provider(MachineScanCodeModule_ProvideRxPermissionsFactory.create(builder.module));
    // Needs model and view assigned first. For example, injecting two activities with one
    // component gives both the same presenter object.
    this.presenter = DoubleCheck.provider(MachineScanCodePresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(MachineScanCodeActivity instance) {
    // A fresh injector per call, sourcing from the cached presenter and permissions providers.
    MachineScanCodeActivity_MembersInjector.create(presenter, rxPermissions).injectMembers(instance);
  }

  /**
   * Both inputs must be set before build; a second call to a setter replaces the earlier value.
   */
  public static final class Builder {
    private MachineScanCodeModule module;

    private AppComponent appComponent;

    private Builder() {}

    public MachineScanCodeComponent build() {
      // Fails fast with IllegalStateException naming the missing type instead of building a
      // half-wired graph.
      if (module == null) {
        throw new IllegalStateException(MachineScanCodeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMachineScanCodeComponent(this);
    }

    public Builder machineScanCodeModule(MachineScanCodeModule module) {
      // Null input throws immediately, so build's check only detects a setter that was never
      // called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
