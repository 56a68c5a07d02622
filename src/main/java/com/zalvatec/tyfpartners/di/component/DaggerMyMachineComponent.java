/*
 * Creates and injects the presenter for MyMachineActivity. An AppComponent supplies shared
 * services, and a MyMachineModule supplies the screen's View and turns MyMachineModel into the
 * contract Model. The caller obtains a Builder, sets the module and the AppComponent, builds, and
 * calls inject. Construction only links providers. The actual objects appear on the first get, and
 * DoubleCheck keeps one of each per component.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.MyMachineModule;
import com.zalvatec.tyfpartners.di.module.MyMachineModule_ProvideMyMachineModelFactory;
import com.zalvatec.tyfpartners.di.module.MyMachineModule_ProvideMyMachineViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.MyMachineContract;
import com.zalvatec.tyfpartners.mvp.model.MyMachineModel;
import com.zalvatec.tyfpartners.mvp.model.MyMachineModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.MyMachinePresenter;
import com.zalvatec.tyfpartners.mvp.presenter.MyMachinePresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyMachineActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyMachineActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds MyMachine's presenter chain once and injects it. */
public final class DaggerMyMachineComponent implements MyMachineComponent {
  /**
   * These six providers hold no state and query the AppComponent each time they are asked.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  /**
   * These four are memoized, so they give one instance per component instance, not one per
   * application.
   */
  private Provider<MyMachineContract.Model> model;
  private Provider<MyMachineContract.View> view;
  private Provider<MyMachineModel> myMachineModel;
  private Provider<MyMachinePresenter> presenter;

  /**
   * Reached only from build, after both inputs have been checked.
   */
  private DaggerMyMachineComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The sequence follows dependencies. A factory keeps the provider it receives at create, so any
   * field it uses must already be set or the factory would hold null.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // The AppComponent local is captured by every lambda below. A null return throws
    // NullPointerException with this message.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Built from repository, Gson and Application, and memoized so the module always sees the same
    // model.
    this.myMachineModel = DoubleCheck.provider(MyMachineModel_Factory.create(repositoryManager, gson, application));
    // The module adapts the concrete model to the contract Model. builder.module is read here and
    // held by the factory.
    this.model = DoubleCheck.provider(MyMachineModule_ProvideMyMachineModelFactory.create(builder.module, myMachineModel));
    this.view = DoubleCheck.provider(MyMachineModule_ProvideMyMachineViewFactory.create(builder.module));
    // Example: a second inject on the same component skips all construction and returns the
    // presenter made by the first.
    this.presenter = DoubleCheck.provider(MyMachinePresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * Passes the memoized presenter provider to the activity's members injector, which fills the
   * given instance.
   */
  @Override
  public void inject(MyMachineActivity instance) {
    MyMachineActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  /**
   * Setters accept the inputs in any order and return this.
   */
  public static final class Builder {
    private MyMachineModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * When both inputs are missing, the module is reported first. Either gap throws
     * IllegalStateException naming the type.
     */
    public MyMachineComponent build() {
      if (module == null) {
        throw new IllegalStateException(MyMachineModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyMachineComponent(this);
    }

    /**
     * Null is rejected immediately with NullPointerException.
     */
    public Builder myMachineModule(MyMachineModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
