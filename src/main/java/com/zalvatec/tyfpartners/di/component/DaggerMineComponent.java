/*
 * Wires the Mine screen's MVP objects for MineFragment. Builder collects a MineModule and an
 * AppComponent, initialize turns the AppComponent accessors into providers, and those feed the
 * model factory, the module's model and view provisions, and finally the presenter factory.
 * Everything past the AppComponent accessors is wrapped in DoubleCheck, so one component builds at
 * most one model, view and presenter, however many times inject runs.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.MineModule;
import com.zalvatec.tyfpartners.di.module.MineModule_ProvideMineModelFactory;
import com.zalvatec.tyfpartners.di.module.MineModule_ProvideMineViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.MineContract;
import com.zalvatec.tyfpartners.mvp.model.MineModel;
import com.zalvatec.tyfpartners.mvp.model.MineModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.MinePresenter;
import com.zalvatec.tyfpartners.mvp.presenter.MinePresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.fragment.MineFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.MineFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds Mine's presenter chain once and injects it. */
public final class DaggerMineComponent implements MineComponent {
  /**
   * These six providers call AppComponent on every get() and cache nothing themselves; the only
   * caching in this class is in the DoubleCheck providers assigned below them.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<MineContract.Model> model;
  private Provider<MineContract.View> view;
  private Provider<MineModel> mineModel;
  private Provider<MinePresenter> presenter;

  /**
   * Private, so it is reached only through Builder.build, after both inputs have been checked.
   */
  private DaggerMineComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order matters: each factory receives the current field value, so a provider must be
   * assigned before any line passes it on. Moving the presenter line above the model line would
   * hand the factory null.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // The null check runs when get() is called, so an AppComponent accessor returning null fails
    // with this NullPointerException when the graph is first resolved, not when build() runs.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    this.mineModel = DoubleCheck.provider(MineModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(MineModule_ProvideMineModelFactory.create(builder.module, mineModel));
    this.view = DoubleCheck.provider(MineModule_ProvideMineViewFactory.create(builder.module));
    this.presenter = DoubleCheck.provider(MinePresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(MineFragment instance) {
    // A new injector is made on every call, but it wraps the same cached presenter provider, so
    // two fragments injected through one component share one presenter.
    MineFragment_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private MineModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when neither input was set the message names MineModule.
     */
    public MineComponent build() {
      if (module == null) {
        throw new IllegalStateException(MineModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineComponent(this);
    }

    public Builder mineModule(MineModule module) {
      // A null argument fails here with NullPointerException rather than later in build; a second
      // call replaces the earlier module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
