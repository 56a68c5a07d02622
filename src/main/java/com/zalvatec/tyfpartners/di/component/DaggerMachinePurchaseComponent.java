/*
 * Builds the object graph that MachinePurchaseActivity receives, combining an AppComponent's
 * shared services with a MachinePurchaseModule. The repository manager, Gson and Application make
 * the concrete model. The module turns that model into the contract Model and supplies the View.
 * The presenter then takes model, view and four more app services. Only the presenter provider
 * reaches the activity, and it is memoized per component.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.MachinePurchaseModule;
import com.zalvatec.tyfpartners.di.module.MachinePurchaseModule_ProvideMachinePurchaseModelFactory;
import com.zalvatec.tyfpartners.di.module.MachinePurchaseModule_ProvideMachinePurchaseViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.MachinePurchaseContract;
import com.zalvatec.tyfpartners.mvp.model.MachinePurchaseModel;
import com.zalvatec.tyfpartners.mvp.model.MachinePurchaseModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.MachinePurchasePresenter;
import com.zalvatec.tyfpartners.mvp.presenter.MachinePurchasePresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.MachinePurchaseActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MachinePurchaseActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds MachinePurchase's presenter chain once and injects it. */
public final class DaggerMachinePurchaseComponent implements MachinePurchaseComponent {
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<MachinePurchaseContract.Model> model;
  private Provider<MachinePurchaseContract.View> view;
  private Provider<MachinePurchaseModel> machinePurchaseModel;
  /**
   * Cached by DoubleCheck, so one component yields one presenter however many times inject runs.
   */
  private Provider<MachinePurchasePresenter> presenter;

  /**
   * Reachable only through Builder.build, which has already checked both inputs.
   */
  private DaggerMachinePurchaseComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Captured once so the provider lambdas stay bound to this AppComponent regardless of later
    // builder changes.
    final AppComponent component = builder.appComponent;
    // Uncached pass-throughs: each get() calls the AppComponent again and throws
    // NullPointerException with this message if it returns null.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Must precede the next line, since the module factory keeps the Provider reference it gets
    // and would otherwise receive null. Nothing is constructed yet; DoubleCheck makes the model on
    // its first get().
    this.machinePurchaseModel = DoubleCheck.provider(MachinePurchaseModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(MachinePurchaseModule_ProvideMachinePurchaseModelFactory.create(builder.module, machinePurchaseModel));
    // builder.module is read now, so later changes to the builder do not affect this component.
    this.view = DoubleCheck.provider(MachinePurchaseModule_ProvideMachinePurchaseViewFactory.create(builder.module));
    // Depends on model and view being assigned above; reordering would pass null providers into
    // the presenter factory.
    this.presenter = DoubleCheck.provider(MachinePurchasePresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(MachinePurchaseActivity instance) {
    // Only the presenter is injected into this activity; each call makes a new injector over the
    // same cached provider.
    MachinePurchaseActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  /**
   * Holds the module and AppComponent until build; both are mandatory.
   */
  public static final class Builder {
    private MachinePurchaseModule module;

    private AppComponent appComponent;

    private Builder() {}

    public MachinePurchaseComponent build() {
      // Throws IllegalStateException with the missing type's canonical name when a setter was
      // never called.
      if (module == null) {
        throw new IllegalStateException(MachinePurchaseModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMachinePurchaseComponent(this);
    }

    public Builder machinePurchaseModule(MachinePurchaseModule module) {
      // Null is refused here by Preconditions.checkNotNull, so a stored value is never null.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
