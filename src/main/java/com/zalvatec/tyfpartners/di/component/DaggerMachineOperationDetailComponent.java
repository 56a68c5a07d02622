/*
 * Assembles the objects behind MachineOperationDetailActivity from two inputs: shared services
 * from an AppComponent and screen-specific bindings from a MachineOperationDetailModule. The
 * Builder must receive both before build will create a component. initialize wires providers in
 * dependency order. The app services feed the concrete model, the module adapts that model to the
 * contract Model and supplies the View and RxPermissions, and all of these feed the presenter.
 * inject passes the presenter and permissions providers to the activity's members injector, so
 * each component instance serves one set of cached objects.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.di.module.MachineOperationDetailModule;
import com.zalvatec.tyfpartners.di.module.MachineOperationDetailModule_ProvideMachineOperationDetailModelFactory;
import com.zalvatec.tyfpartners.di.module.MachineOperationDetailModule_ProvideMachineOperationDetailViewFactory;
import com.zalvatec.tyfpartners.di.module.MachineOperationDetailModule_ProvidePermissionsFactory;
import com.zalvatec.tyfpartners.mvp.contract.MachineOperationDetailContract;
import com.zalvatec.tyfpartners.mvp.model.MachineOperationDetailModel;
import com.zalvatec.tyfpartners.mvp.model.MachineOperationDetailModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.MachineOperationDetailPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.MachineOperationDetailPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.MachineOperationDetailActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MachineOperationDetailActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds MachineOperationDetail's presenter chain once and injects it. */
public final class DaggerMachineOperationDetailComponent implements MachineOperationDetailComponent {
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<MachineOperationDetailContract.Model> model;
  private Provider<MachineOperationDetailContract.View> view;
  private Provider<RxPermissions> rxPermissions;
  private Provider<MachineOperationDetailModel> machineOperationDetailModel;
  /**
   * Memoized presenter provider: once the presenter exists, every later inject on this component
   * reuses that same instance.
   */
  private Provider<MachineOperationDetailPresenter> presenter;

  /**
   * Private so that only Builder.build, after its two checks, can create a component.
   */
  private DaggerMachineOperationDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Held in a final local so the lambdas below keep the AppComponent present at construction,
    // even if the builder is later given another one.
    final AppComponent component = builder.appComponent;
    // These six providers are not cached: each get() asks the AppComponent again, and a null
    // answer fails with a NullPointerException carrying this message.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Each field must be assigned before it is passed on, because a factory keeps the Provider
    // reference it receives; swapping this with the next line would hand the module factory a null
    // provider. DoubleCheck creates the model on the first get() and returns that instance
    // afterwards.
    this.machineOperationDetailModel = DoubleCheck.provider(MachineOperationDetailModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(MachineOperationDetailModule_ProvideMachineOperationDetailModelFactory.create(builder.module, machineOperationDetailModel));
    this.view = DoubleCheck.provider(MachineOperationDetailModule_ProvideMachineOperationDetailViewFactory.create(builder.module));
    // Taken from the module and memoized, so every inject on this component shares one
    // RxPermissions.
    this.rxPermissions = DoubleCheck.provider(MachineOperationDetailModule_ProvidePermissionsFactory.create(builder.module));
    // Built last because it needs model and view. Two inject calls on one component get the same
    // presenter, while a second component from the same builder gets a new one.
    this.presenter = DoubleCheck.provider(MachineOperationDetailPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(MachineOperationDetailActivity instance) {
    // A new members injector is made per call, but it draws from the cached providers above.
    MachineOperationDetailActivity_MembersInjector.create(presenter, rxPermissions).injectMembers(instance);
  }

  /**
   * Collects the two required inputs; setters can be called in any order, and again to replace a
   * value before build.
   */
  public static final class Builder {
    private MachineOperationDetailModule module;

    private AppComponent appComponent;

    private Builder() {}

    public MachineOperationDetailComponent build() {
      // A missing input fails here as IllegalStateException naming the missing type, rather than
      // later as a null during injection.
      if (module == null) {
        throw new IllegalStateException(MachineOperationDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMachineOperationDetailComponent(this);
    }

    public Builder machineOperationDetailModule(MachineOperationDetailModule module) {
      // Rejects null at once, so build's null test only catches a setter that was never called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
