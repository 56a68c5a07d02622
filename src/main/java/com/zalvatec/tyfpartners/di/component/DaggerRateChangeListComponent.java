/*
 * Wires RateChangeListFragment to its presenter, drawing shared services from an AppComponent and
 * list-specific bindings from a RateChangeListModule. Builder requires both before build creates
 * the component. The constructor immediately runs initialize, which chains providers so that each
 * factory receives the ones it depends on. The model, contract model, view and presenter are
 * wrapped in DoubleCheck and so are created lazily at most once per component. AppComponent values
 * go through uncached wrappers that call the AppComponent on each request.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.RateChangeListModule;
import com.zalvatec.tyfpartners.di.module.RateChangeListModule_ProvideRateChangeLisstModelFactory;
import com.zalvatec.tyfpartners.di.module.RateChangeListModule_ProvideRateChangeLisstViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.RateChangeListContract;
import com.zalvatec.tyfpartners.mvp.model.RateChangeLisstModel;
import com.zalvatec.tyfpartners.mvp.model.RateChangeLisstModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.RateChangeListPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.RateChangeListPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.fragment.RateChangeListFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRateChangeListComponent implements RateChangeListComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Single cached RateChangeLisstModel for this component; it reaches the presenter only through
   * the module's contract binding.
   */
  private Provider<RateChangeLisstModel> modelProvider;

  private Provider<RateChangeListContract.Model> modelContractProvider;

  private Provider<RateChangeListContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<RateChangeListPresenter> presenterProvider;

  private DaggerRateChangeListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows the dependency graph: a provider is built before any factory that
   * takes it, since passing a still-unset field would pass null into that factory. Nothing is
   * instantiated here; it only prepares providers.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // Repository manager, Gson and Application come from the three AppComponent wrappers created
    // just before this line.
    this.modelProvider =
        DoubleCheck.provider(
            RateChangeLisstModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // The module receives the model provider and supplies the RateChangeListContract.Model that
    // the presenter factory expects.
    this.modelContractProvider =
        DoubleCheck.provider(
            RateChangeListModule_ProvideRateChangeLisstModelFactory.create(
                builder.module, modelProvider));

    // View binding depends only on the module; the first view it returns is reused for the life of
    // this component.
    this.viewProvider =
        DoubleCheck.provider(
            RateChangeListModule_ProvideRateChangeLisstViewFactory.create(builder.module));

    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // Combines the contract model, the view and four AppComponent values. DoubleCheck makes
    // repeated injections share one presenter, e.g. injecting the same fragment twice through this
    // component sets the identical object both times.
    this.presenterProvider =
        DoubleCheck.provider(
            RateChangeListPresenter_Factory.create(
                modelContractProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void injectRateChangeListFragment(RateChangeListFragment fragment) {
    // Fragment injection goes through BaseFragment_MembersInjector, not the activity injector used
    // by activity components.
    injectFragment(fragment);
  }

  private RateChangeListFragment injectFragment(RateChangeListFragment instance) {
    // The first get() creates the cached presenter; later calls on this component return that same
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RateChangeListModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Missing inputs are reported as IllegalStateException with the canonical name of the absent
     * type, checked module first and then AppComponent.
     */
    public RateChangeListComponent build() {
      if (module == null) {
        throw new IllegalStateException(
            RateChangeListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRateChangeListComponent(this);
    }

    public Builder rateChangeListModule(RateChangeListModule module) {
      // Null fails immediately in checkNotNull, so build can treat a null field as "setter never
      // called".
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wrapper that forwards get() to the AppComponent each time; no value is kept between calls.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider {
    private final AppComponent component;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent component) {
      this.component = component;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null return from the AppComponent into a NullPointerException with this message.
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
      // Read whenever the presenter factory requests it, which with the cached presenter is
      // normally once.
      return Preconditions.checkNotNull(
          component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
