/*
 * Supplies a MachineActiveListFragment with a MachineActiveListPresenter built from an
 * AppComponent and a MachineActiveListModule. The Builder gathers both required inputs, and
 * build() validates them before the constructor runs initialize. initialize only chains providers.
 * AppComponent services feed MachineActiveListModel, the module wraps that model and provides the
 * view, and both go into the presenter factory. Each DoubleCheck provider creates its value on
 * first get() and returns it from then on, so one component holds at most one presenter, model and
 * view.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.MachineActiveListModule;
import com.zalvatec.tyfpartners.di.module.MachineActiveListModule_ProvideMachineActiveListModelFactory;
import com.zalvatec.tyfpartners.di.module.MachineActiveListModule_ProvideMachineActiveListViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.MachineActiveListContract;
import com.zalvatec.tyfpartners.mvp.model.MachineActiveListModel;
import com.zalvatec.tyfpartners.mvp.model.MachineActiveListModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.MachineActiveListPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.MachineActiveListPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.fragment.MachineActiveListFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.MachineActiveListFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds MachineActiveList's presenter chain once and injects it. */
public final class DaggerMachineActiveListComponent implements MachineActiveListComponent {
  /**
   * The six AppComponent providers cache nothing and call the component on every get(). The four
   * DoubleCheck fields below keep their first value.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<MachineActiveListContract.Model> model;
  private Provider<MachineActiveListContract.View> view;
  private Provider<MachineActiveListModel> machineActiveListModel;
  private Provider<MachineActiveListPresenter> presenter;

  private DaggerMachineActiveListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is significant. Each factory receives the provider fields as they are at that moment, so
   * a provider used before its assignment would be handed over as null.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // The lambda defers the AppComponent call until get(), and a null result throws a
    // NullPointerException with this message.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    this.machineActiveListModel = DoubleCheck.provider(MachineActiveListModel_Factory.create(repositoryManager, gson, application));
    // builder.module is read during construction. Changing the builder afterwards has no effect on
    // this component.
    this.model = DoubleCheck.provider(MachineActiveListModule_ProvideMachineActiveListModelFactory.create(builder.module, machineActiveListModel));
    this.view = DoubleCheck.provider(MachineActiveListModule_ProvideMachineActiveListViewFactory.create(builder.module));
    // This is the root of the chain: resolving it resolves model, view and the four AppComponent
    // services.
    this.presenter = DoubleCheck.provider(MachineActiveListPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(MachineActiveListFragment instance) {
    // Unlike the activity components, this one hands the injector the provider rather than an
    // instance. Because that provider is cached, every value taken from it is the same presenter.
    MachineActiveListFragment_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private MachineActiveListModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing input, checking the module first. Each call
     * yields a separate component with its own cached objects.
     */
    public MachineActiveListComponent build() {
      if (module == null) {
        throw new IllegalStateException(MachineActiveListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMachineActiveListComponent(this);
    }

    public Builder machineActiveListModule(MachineActiveListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
