/*
 * Builds a MachineNotActivePresenter and its model and view from an AppComponent and a
 * MachineNotActiveModule, for use by a MachineNotActiveFragment. The Builder collects the two
 * required inputs and build() checks them, then the constructor calls initialize once. initialize
 * connects providers in dependency order and constructs nothing, so the object graph appears only
 * when something calls get() on the presenter provider. DoubleCheck wrapping means the first get()
 * on each scoped provider decides the instance used for the rest of the component's life.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.MachineNotActiveModule;
import com.zalvatec.tyfpartners.di.module.MachineNotActiveModule_ProvideMachineNotActiveModelFactory;
import com.zalvatec.tyfpartners.di.module.MachineNotActiveModule_ProvideMachineNotActiveViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.MachineNotActiveContract;
import com.zalvatec.tyfpartners.mvp.model.MachineNotActiveModel;
import com.zalvatec.tyfpartners.mvp.model.MachineNotActiveModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.MachineNotActivePresenter;
import com.zalvatec.tyfpartners.mvp.presenter.MachineNotActivePresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.fragment.MachineNotActiveFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.MachineNotActiveFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds MachineNotActive's presenter chain once and injects it. */
public final class DaggerMachineNotActiveComponent implements MachineNotActiveComponent {
  /**
   * The six AppComponent pass-throughs are uncached. The scoped model, view, machineNotActiveModel
   * and presenter providers are DoubleCheck-wrapped.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<MachineNotActiveContract.Model> model;
  private Provider<MachineNotActiveContract.View> view;
  private Provider<MachineNotActiveModel> machineNotActiveModel;
  private Provider<MachineNotActivePresenter> presenter;

  private DaggerMachineNotActiveComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A factory takes the provider fields' values at the time it is called, so these lines must stay
   * in dependency order or a factory would receive null.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // Calls repositoryManager() only when get() runs, throwing a NullPointerException with this
    // message if it returns null.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Cached, so the module's model provider on the next line always wraps this single instance.
    this.machineNotActiveModel = DoubleCheck.provider(MachineNotActiveModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(MachineNotActiveModule_ProvideMachineNotActiveModelFactory.create(builder.module, machineNotActiveModel));
    this.view = DoubleCheck.provider(MachineNotActiveModule_ProvideMachineNotActiveViewFactory.create(builder.module));
    this.presenter = DoubleCheck.provider(MachineNotActivePresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(MachineNotActiveFragment instance) {
    // The injector is given the cached presenter provider itself. Any number of injections from
    // this component therefore draw the same presenter.
    MachineNotActiveFragment_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private MachineNotActiveModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Missing inputs fail with IllegalStateException naming the class, checking the module before
     * the AppComponent. A null argument never reaches this check, because the setters reject it.
     */
    public MachineNotActiveComponent build() {
      if (module == null) {
        throw new IllegalStateException(MachineNotActiveModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMachineNotActiveComponent(this);
    }

    /**
     * Null is refused at once with a NullPointerException. A repeated call replaces the earlier
     * module.
     */
    public Builder machineNotActiveModule(MachineNotActiveModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
