/*
 * Builds the object graph behind ModifyAwardMoneyActivity. AppComponent's shared services
 * (repository manager, Gson, Application, error handler, image loader, app manager) flow into
 * ModifyAwardMoneyModel, then through the module into the contract-typed model and view, and all
 * of these meet in ModifyAwardMoneyPresenter. inject then hands the presenter provider to the
 * activity's members injector. The component holds no mutable state after construction; its fields
 * are fixed once in initialize.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.ModifyAwardMoneyModule;
import com.zalvatec.tyfpartners.di.module.ModifyAwardMoneyModule_ProvideModifyAwardMoneyModelFactory;
import com.zalvatec.tyfpartners.di.module.ModifyAwardMoneyModule_ProvideModifyAwardMoneyViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.ModifyAwardMoneyContract;
import com.zalvatec.tyfpartners.mvp.model.ModifyAwardMoneyModel;
import com.zalvatec.tyfpartners.mvp.model.ModifyAwardMoneyModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.ModifyAwardMoneyPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.ModifyAwardMoneyPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.ModifyAwardMoneyActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ModifyAwardMoneyActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds ModifyAwardMoney's presenter chain once and injects it. */
public final class DaggerModifyAwardMoneyComponent implements ModifyAwardMoneyComponent {
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  /**
   * The contract-typed model, as returned by the module from the concrete model below. The
   * presenter factory depends on this field, not on the concrete one.
   */
  private Provider<ModifyAwardMoneyContract.Model> model;
  private Provider<ModifyAwardMoneyContract.View> view;
  private Provider<ModifyAwardMoneyModel> modifyAwardMoneyModel;
  private Provider<ModifyAwardMoneyPresenter> presenter;

  private DaggerModifyAwardMoneyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // Each lambda captures the component local, not the Builder, so later changes to the Builder
    // do not reach providers that are already built.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Wrapped in DoubleCheck, so the first get() builds the model and every later get() returns
    // that same instance. Both this model and the presenter draw on the one application provider.
    this.modifyAwardMoneyModel = DoubleCheck.provider(ModifyAwardMoneyModel_Factory.create(repositoryManager, gson, application));
    // The module is passed in with the concrete model provider, so the module decides how the
    // concrete model is exposed as ModifyAwardMoneyContract.Model.
    this.model = DoubleCheck.provider(ModifyAwardMoneyModule_ProvideModifyAwardMoneyModelFactory.create(builder.module, modifyAwardMoneyModel));
    this.view = DoubleCheck.provider(ModifyAwardMoneyModule_ProvideModifyAwardMoneyViewFactory.create(builder.module));
    // This factory takes six providers in this fixed order; swapping two of the same type would
    // still compile, so the order must follow the factory's create signature.
    this.presenter = DoubleCheck.provider(ModifyAwardMoneyPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(ModifyAwardMoneyActivity instance) {
    // Calling inject three times makes three injectors but resolves to at most one presenter,
    // because the provider it receives is cached.
    ModifyAwardMoneyActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  /**
   * Collects the two required inputs; each setter rejects null at once, and build rejects any
   * input that was never set.
   */
  public static final class Builder {
    private ModifyAwardMoneyModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing input, module before AppComponent. A
     * Builder can be built more than once, each time giving a separate component with its own
     * cached presenter.
     */
    public ModifyAwardMoneyComponent build() {
      if (module == null) {
        throw new IllegalStateException(ModifyAwardMoneyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerModifyAwardMoneyComponent(this);
    }

    public Builder modifyAwardMoneyModule(ModifyAwardMoneyModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Returns this so the calls can be chained in any order before build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
