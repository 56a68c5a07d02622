/*
 * Prepares the presenter for MachineSnFragment, which is a fragment rather than an activity. It
 * pulls shared services from an AppComponent and screen bindings from a MachineSnModule. The
 * Builder enforces that both are present. initialize links the concrete model, the module's
 * contract Model and View, and the app services into one memoized presenter provider, which inject
 * hands to the fragment's members injector.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.MachineSnModule;
import com.zalvatec.tyfpartners.di.module.MachineSnModule_ProvideMachineSnModelFactory;
import com.zalvatec.tyfpartners.di.module.MachineSnModule_ProvideMachineSnViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.MachineSnContract;
import com.zalvatec.tyfpartners.mvp.model.MachineSnModel;
import com.zalvatec.tyfpartners.mvp.model.MachineSnModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.MachineSnPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.MachineSnPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.fragment.MachineSnFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.MachineSnFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds MachineSn's presenter chain once and injects it. */
public final class DaggerMachineSnComponent implements MachineSnComponent {
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<MachineSnContract.Model> model;
  private Provider<MachineSnContract.View> view;
  private Provider<MachineSnModel> machineSnModel;
  /**
   * DoubleCheck-wrapped, so every fragment injected by this component receives the same presenter.
   */
  private Provider<MachineSnPresenter> presenter;

  /**
   * Private; only reachable after Builder.build has confirmed both inputs.
   */
  private DaggerMachineSnComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Captured for the lambdas so they keep using this AppComponent even if the builder changes.
    final AppComponent component = builder.appComponent;
    // Pass-through providers with no caching; a null from the AppComponent throws
    // NullPointerException on get().
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Must be set before the next line passes it on, as the factory keeps the reference. The model
    // is created lazily on first get() and then reused.
    this.machineSnModel = DoubleCheck.provider(MachineSnModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(MachineSnModule_ProvideMachineSnModelFactory.create(builder.module, machineSnModel));
    this.view = DoubleCheck.provider(MachineSnModule_ProvideMachineSnViewFactory.create(builder.module));
    // Requires model and view already assigned; swapping the order would feed null providers to
    // the presenter factory.
    this.presenter = DoubleCheck.provider(MachineSnPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(MachineSnFragment instance) {
    // Each call builds a new injector over the same cached presenter provider.
    MachineSnFragment_MembersInjector.create(presenter).injectMembers(instance);
  }

  /**
   * Gathers the module and AppComponent; neither has a default.
   */
  public static final class Builder {
    private MachineSnModule module;

    private AppComponent appComponent;

    private Builder() {}

    public MachineSnComponent build() {
      // A never-set input is reported as IllegalStateException with that type's canonical name.
      if (module == null) {
        throw new IllegalStateException(MachineSnModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMachineSnComponent(this);
    }

    public Builder machineSnModule(MachineSnModule module) {
      // Null is rejected on entry, so build's check only catches an omitted call.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
