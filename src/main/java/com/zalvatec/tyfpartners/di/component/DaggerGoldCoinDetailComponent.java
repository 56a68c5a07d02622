/*
 * Assembles the gold-coin-detail screen's dependencies and injects its presenter into
 * GoldCoinDetailActivity. Callers obtain a Builder, set a GoldCoinDetailModule and an
 * AppComponent, and call build(), which runs initialize to connect providers. AppComponent's
 * repository manager, Gson and Application feed the model. The module wraps the model as the
 * contract model and provides the view, and these, along with the error handler, image loader and
 * app manager, feed the presenter. inject obtains that presenter and stores it on the activity.
 * Per component instance, the model, contract model, view and presenter are each constructed at
 * most once.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.GoldCoinDetailModule;
import com.zalvatec.tyfpartners.di.module.GoldCoinDetailModule_ProvideGoldCoinDetailModelFactory;
import com.zalvatec.tyfpartners.di.module.GoldCoinDetailModule_ProvideGoldCoinDetailViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.GoldCoinDetailContract;
import com.zalvatec.tyfpartners.mvp.model.GoldCoinDetailModel;
import com.zalvatec.tyfpartners.mvp.model.GoldCoinDetailModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.GoldCoinDetailPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.GoldCoinDetailPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.GoldCoinDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerGoldCoinDetailComponent implements GoldCoinDetailComponent {
  private com_jess_arms_di_component_AppComponent_application application;

  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManager;

  private com_jess_arms_di_component_AppComponent_gson gson;

  /**
   * DoubleCheck-wrapped, so the GoldCoinDetailModel is created on first request and shared
   * afterwards within this component.
   */
  private Provider<GoldCoinDetailModel> goldCoinDetailModelProvider;

  /**
   * The module's mapping from the concrete model to the contract type, also memoized, so its
   * provide method runs once.
   */
  private Provider<GoldCoinDetailContract.Model> modelContractProvider;

  private Provider<GoldCoinDetailContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandler;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoader;

  private com_jess_arms_di_component_AppComponent_appManager appManager;

  /**
   * Requesting this provider triggers construction of the presenter from the earlier providers the
   * first time, and returns the cached presenter afterwards.
   */
  private Provider<GoldCoinDetailPresenter> presenterProvider;

  /**
   * Only Builder.build() calls this, after verifying both required inputs.
   */
  private DaggerGoldCoinDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call captures the current value of the provider fields
   * passed to it. A field used before its assignment would be captured as null, for instance if
   * goldCoinDetailModelProvider were set after modelContractProvider. Nothing is instantiated
   * here; objects are built lazily starting from the first presenterProvider.get().
   */
  private void initialize(final Builder builder) {

    this.repositoryManager = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gson = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.application = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);


    // Example: a second inject on this component still reaches this provider, but the factory's
    // get() does not run again, and the first model is returned.
    this.goldCoinDetailModelProvider = DoubleCheck.provider(GoldCoinDetailModel_Factory.create(repositoryManager, gson, application));

    this.modelContractProvider =
        DoubleCheck.provider(
            GoldCoinDetailModule_ProvideGoldCoinDetailModelFactory.create(
                builder.module, goldCoinDetailModelProvider));

    // Uses the module given to the Builder, keeping the first view it provides for the life of
    // this component.
    this.viewProvider =
        DoubleCheck.provider(GoldCoinDetailModule_ProvideGoldCoinDetailViewFactory.create(builder.module));

    this.rxErrorHandler = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoader = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManager = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    this.presenterProvider =
        DoubleCheck.provider(
            GoldCoinDetailPresenter_Factory.create(
                modelContractProvider,
                viewProvider,
                rxErrorHandler,
                application,
                imageLoader,
                appManager));
  }

  /**
   * All activities injected through one component instance share a single presenter, since
   * presenterProvider caches its first result.
   */
  @Override
  public void inject(GoldCoinDetailActivity goldCoinDetailActivity) {
    injectMembers(goldCoinDetailActivity);
  }

  private GoldCoinDetailActivity injectMembers(GoldCoinDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GoldCoinDetailModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Missing inputs raise IllegalStateException naming the type. GoldCoinDetailModule is checked
     * first, so it is the one reported when both are absent.
     */
    public GoldCoinDetailComponent build() {
      if (module == null) {
        throw new IllegalStateException(GoldCoinDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoldCoinDetailComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, and a later call replaces the module already
     * stored.
     */
    public Builder goldCoinDetailModule(GoldCoinDetailModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Required alongside the module; build() fails if this was never called.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Adapters exposing the AppComponent's dependencies as providers.
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent component;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppManager get() {
      // Queries the AppComponent on every get() instead of caching. If it returns null, a
      // NullPointerException with this message is thrown before the value reaches any factory.
      return Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent component;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent component) {
      this.component = component;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent component;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent component;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent component) {
      this.component = component;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent component;

    com_jess_arms_di_component_AppComponent_gson(AppComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent component;

    com_jess_arms_di_component_AppComponent_application(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
