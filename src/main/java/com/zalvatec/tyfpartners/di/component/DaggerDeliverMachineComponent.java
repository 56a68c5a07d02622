/*
 * Assembles the deliver-machine screen's model, view and presenter, and hands that presenter to
 * its activity. The Builder collects a DeliverMachineModule and an AppComponent, and build()
 * refuses to go on without both. initialize() then wires providers in dependency order: app-wide
 * objects come from the AppComponent, the model is built from them, the module adapts it to the
 * contract and supplies the View, and the presenter takes all of these. Nothing beyond provider
 * objects exists until inject() first asks for the presenter.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.DeliverMachineModule;
import com.zalvatec.tyfpartners.di.module.DeliverMachineModule_ProvideDeliverMachineModelFactory;
import com.zalvatec.tyfpartners.di.module.DeliverMachineModule_ProvideDeliverMachineViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.DeliverMachineContract;
import com.zalvatec.tyfpartners.mvp.model.DeliverMachineModel;
import com.zalvatec.tyfpartners.mvp.model.DeliverMachineModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.DeliverMachinePresenter;
import com.zalvatec.tyfpartners.mvp.presenter.DeliverMachinePresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.DeliverMachineActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDeliverMachineComponent implements DeliverMachineComponent {
  /**
   * These three AppComponent-backed providers feed the model factory; the presenter reuses the
   * application provider as well.
   */
  private RepositoryManagerProvider repositoryManager;

  private GsonProvider gson;

  private ApplicationProvider application;

  /**
   * DoubleCheck makes the first get() build one DeliverMachineModel and return that same object on
   * every later call, so the contract Model wraps a single model.
   */
  private Provider<DeliverMachineModel> modelProvider;

  private Provider<DeliverMachineContract.Model> contractModelProvider;

  private Provider<DeliverMachineContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandler;

  private ImageLoaderProvider imageLoader;

  private AppManagerProvider appManager;

  /**
   * Cached the same way, so every activity injected through one component instance receives the
   * same presenter, while a second component from a new Builder makes its own.
   */
  private Provider<DeliverMachinePresenter> presenterProvider;

  private DaggerDeliverMachineComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives provider objects, not values, so a provider must be assigned before the
   * factory that takes it. Moving the model lines above the three AppComponent lines would hand
   * the factory null providers.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager = new RepositoryManagerProvider(builder.component);
    this.gson = new GsonProvider(builder.component);
    this.application = new ApplicationProvider(builder.component);
    this.modelProvider =
        DoubleCheck.provider(DeliverMachineModel_Factory.create(repositoryManager, gson, application));
    this.contractModelProvider =
        DoubleCheck.provider(
            DeliverMachineModule_ProvideDeliverMachineModelFactory.create(
                builder.module, modelProvider));
    // The view is taken from the module alone, not from the activity later passed to inject().
    this.viewProvider =
        DoubleCheck.provider(
            DeliverMachineModule_ProvideDeliverMachineViewFactory.create(builder.module));
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.component);
    this.imageLoader = new ImageLoaderProvider(builder.component);
    this.appManager = new AppManagerProvider(builder.component);
    this.presenterProvider =
        DoubleCheck.provider(
            DeliverMachinePresenter_Factory.create(
                contractModelProvider,
                viewProvider,
                rxErrorHandler,
                application,
                imageLoader,
                appManager));
  }

  @Override
  public void inject(DeliverMachineActivity activity) {
    injectActivity(activity);
  }

  /**
   * On the first injection, presenterProvider.get() runs the whole chain: application, repository
   * manager and Gson feed the model, the module wraps it and supplies the view, then the presenter
   * is built. Later injections reuse that presenter without rebuilding anything.
   */
  private DeliverMachineActivity injectActivity(DeliverMachineActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DeliverMachineModule module;

    private AppComponent component;

    private Builder() {}

    /**
     * The module is checked first, so when both inputs are missing the IllegalStateException names
     * the module.
     */
    public DeliverMachineComponent build() {
      if (module == null) {
        throw new IllegalStateException(DeliverMachineModule.class.getCanonicalName() + " must be set");
      }
      if (component == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeliverMachineComponent(this);
    }

    public Builder deliverMachineModule(DeliverMachineModule module) {
      // A null argument throws NullPointerException at once, so build() sees null only when this
      // setter was never called; calling it again replaces the earlier module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }

  /**
   * This provider and the five like it below ask the AppComponent again on every get(), and throw
   * NullPointerException with the shown message if it returns null.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent component;

    AppManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent component;

    ImageLoaderProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent component;

    RxErrorHandlerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent component;

    ApplicationProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent component;

    GsonProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent component;

    RepositoryManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
