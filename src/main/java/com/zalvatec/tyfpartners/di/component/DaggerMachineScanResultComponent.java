/*
 * Wires the presenter for MachineScanResultActivity from an AppComponent and a
 * MachineScanResultModule. The three app services needed for the model go into the concrete model.
 * The module wraps that model as the contract Model and provides the View. The presenter then
 * combines model, view, the error handler, Application, image loader and app manager. Because each
 * of these is memoized, injection always receives the same presenter from a given component.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.MachineScanResultModule;
import com.zalvatec.tyfpartners.di.module.MachineScanResultModule_ProvideMachineScanResultModelFactory;
import com.zalvatec.tyfpartners.di.module.MachineScanResultModule_ProvideMachineScanResultViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.MachineScanResultContract;
import com.zalvatec.tyfpartners.mvp.model.MachineScanResultModel;
import com.zalvatec.tyfpartners.mvp.model.MachineScanResultModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.MachineScanResultPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.MachineScanResultPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.MachineScanResultActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MachineScanResultActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds MachineScanResult's presenter chain once and injects it. */
public final class DaggerMachineScanResultComponent implements MachineScanResultComponent {
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<MachineScanResultContract.Model> model;
  private Provider<MachineScanResultContract.View> view;
  private Provider<MachineScanResultModel> machineScanResultModel;
  /**
   * Single cached presenter for this component; each inject call reuses it after the first
   * creation.
   */
  private Provider<MachineScanResultPresenter> presenter;

  /**
   * Private so that construction always passes through Builder.build's checks.
   */
  private DaggerMachineScanResultComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Bound into the lambdas below; replacing the builder's AppComponent afterwards has no effect
    // here.
    final AppComponent component = builder.appComponent;
    // Each get() on these calls through to the AppComponent without caching, and a null return
    // raises NullPointerException.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Assigned before the module factory that consumes it, since that factory stores the Provider
    // reference. DoubleCheck defers creating the model until the first get().
    this.machineScanResultModel = DoubleCheck.provider(MachineScanResultModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(MachineScanResultModule_ProvideMachineScanResultModelFactory.create(builder.module, machineScanResultModel));
    // The module instance is read now and kept by the factory for the component's lifetime.
    this.view = DoubleCheck.provider(MachineScanResultModule_ProvideMachineScanResultViewFactory.create(builder.module));
    // Last in order because it consumes model and view. A new component built from the same
    // builder would create its own, separate presenter.
    this.presenter = DoubleCheck.provider(MachineScanResultPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(MachineScanResultActivity instance) {
    // Injects the presenter only; the injector is recreated per call but uses the shared cached
    // provider.
    MachineScanResultActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  /**
   * Both fields are required; they start null and stay null until the matching setter runs.
   */
  public static final class Builder {
    private MachineScanResultModule module;

    private AppComponent appComponent;

    private Builder() {}

    public MachineScanResultComponent build() {
      // IllegalStateException, naming the missing type, stops construction when an input was never
      // supplied.
      if (module == null) {
        throw new IllegalStateException(MachineScanResultModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMachineScanResultComponent(this);
    }

    public Builder machineScanResultModule(MachineScanResultModule module) {
      // Refuses null immediately, so neither field can hold null through a setter.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
