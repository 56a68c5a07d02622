/*
 * Builds the object graph for RateChangeDetailActivity from two inputs, an AppComponent and a
 * RateChangeDetailModule, and then sets the activity's presenter. Builder collects both inputs and
 * refuses to build while either is missing. The constructor passes the builder to initialize,
 * which links the providers in dependency order, and inject pulls the presenter through that
 * chain. The model, contract model, view and presenter providers are wrapped in DoubleCheck, so
 * one component instance creates each of them at most once. Values taken from the AppComponent are
 * not cached here and are requested again on every call.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.RateChangeDetailModule;
import com.zalvatec.tyfpartners.di.module.RateChangeDetailModule_ProvideRateChangeDetailModelFactory;
import com.zalvatec.tyfpartners.di.module.RateChangeDetailModule_ProvideRateChangeDetailViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.RateChangeDetailContract;
import com.zalvatec.tyfpartners.mvp.model.RateChangeDetailModel;
import com.zalvatec.tyfpartners.mvp.model.RateChangeDetailModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.RateChangeDetailPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.RateChangeDetailPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.RateChangeDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRateChangeDetailComponent implements RateChangeDetailComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager
      repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Holds the single RateChangeDetailModel for this component; it is passed to the module's
   * contract binding rather than injected directly.
   */
  private Provider<RateChangeDetailModel> modelProvider;

  private Provider<RateChangeDetailContract.Model> modelContractProvider;

  private Provider<RateChangeDetailContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<RateChangeDetailPresenter> presenterProvider;

  private DaggerRateChangeDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only connects providers; no model, view or presenter exists until a get() call reaches it.
   * Each assignment must come after the fields it reads, because a factory keeps the provider
   * object given at create time, and a field still unset here would be passed as null.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // The model needs the repository manager, Gson and the Application, all read through the
    // AppComponent wrappers assigned just above.
    this.modelProvider =
        DoubleCheck.provider(
            RateChangeDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // Hands the concrete model provider to the module, which exposes it as
    // RateChangeDetailContract.Model so the presenter depends on the contract type.
    this.modelContractProvider =
        DoubleCheck.provider(
            RateChangeDetailModule_ProvideRateChangeDetailModelFactory.create(
                builder.module, modelProvider));

    // The view binding needs nothing but the module; DoubleCheck keeps the first view it returns
    // for every later request.
    this.viewProvider =
        DoubleCheck.provider(
            RateChangeDetailModule_ProvideRateChangeDetailViewFactory.create(builder.module));

    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // Six providers feed the presenter. Because of DoubleCheck, two inject calls on the same
    // component give both activities the same presenter object, while a component from a fresh
    // builder() creates its own.
    this.presenterProvider =
        DoubleCheck.provider(
            RateChangeDetailPresenter_Factory.create(
                modelContractProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(RateChangeDetailActivity activity) {
    injectActivity(activity);
  }

  private RateChangeDetailActivity injectActivity(RateChangeDetailActivity instance) {
    // mPresenter is the only member set; the first get() here is the point at which the cached
    // presenter is actually created.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RateChangeDetailModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The order of the setter calls does not matter, but both must have happened before build. A
     * forgotten setter fails here with an IllegalStateException that names the missing type, not
     * later inside a provider.
     */
    public RateChangeDetailComponent build() {
      if (module == null) {
        throw new IllegalStateException(
            RateChangeDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRateChangeDetailComponent(this);
    }

    public Builder rateChangeDetailModule(RateChangeDetailModule module) {
      // checkNotNull rejects null at once, so a stored module is never null and build only has to
      // catch a setter that was never called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent accessor to a Provider for the factories; it stores no value and calls
   * the accessor on each get().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider {
    private final AppComponent component;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent component) {
      this.component = component;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent stops here with a NullPointerException carrying this message
      // instead of being injected.
      return Preconditions.checkNotNull(
          component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider {
    private final AppComponent component;

    com_jess_arms_di_component_AppComponent_gson(AppComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          component.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application implements Provider {
    private final AppComponent component;

    com_jess_arms_di_component_AppComponent_application(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider {
    private final AppComponent component;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider {
    private final AppComponent component;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent component) {
      this.component = component;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider {
    private final AppComponent component;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppManager get() {
      // Since the presenter is cached, this accessor is normally read only when that presenter is
      // first built.
      return Preconditions.checkNotNull(
          component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
