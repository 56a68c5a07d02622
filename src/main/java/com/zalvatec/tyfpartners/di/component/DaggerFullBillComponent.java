/*
 * Wires the full-bill screen's object graph and puts its presenter into FullBillActivity. The
 * Builder collects a FullBillModule and an AppComponent, and build() passes both to initialize.
 * initialize turns AppComponent accessors into providers and chains them: the repository manager,
 * Gson and Application feed the model, and the module maps that model to the contract model and
 * supplies the view. Those two, plus the error handler, image loader and app manager, feed the
 * presenter, which inject stores on the activity. The model, contract model, view and presenter
 * are each built at most once per component instance.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.FullBillModule;
import com.zalvatec.tyfpartners.di.module.FullBillModule_ProvideFullBillModelFactory;
import com.zalvatec.tyfpartners.di.module.FullBillModule_ProvideFullBillViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.FullBillContract;
import com.zalvatec.tyfpartners.mvp.model.FullBillModel;
import com.zalvatec.tyfpartners.mvp.model.FullBillModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.FullBillPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.FullBillPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.FullBillActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFullBillComponent implements FullBillComponent {
  private com_jess_arms_di_component_AppComponent_application application;

  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManager;

  private com_jess_arms_di_component_AppComponent_gson gson;

  /**
   * DoubleCheck keeps the first FullBillModel it builds and returns that same object on every
   * later get() from this component.
   */
  private Provider<FullBillModel> fullBillModelProvider;

  private Provider<FullBillContract.Model> modelContractProvider;

  private Provider<FullBillContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandler;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoader;

  private com_jess_arms_di_component_AppComponent_appManager appManager;

  /**
   * End of the chain: the first get() builds the presenter from the providers set up before it,
   * and later calls return that same presenter.
   */
  private Provider<FullBillPresenter> presenterProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already checked that both the module
   * and the AppComponent are set.
   */
  private DaggerFullBillComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run in dependency order because each factory captures the provider fields it is
   * given when create is called. Moving the modelContractProvider assignment above
   * fullBillModelProvider would hand it null. Nothing is built here, only wired, and construction
   * waits for the first presenterProvider.get().
   */
  private void initialize(final Builder builder) {

    // These adapters only hold the AppComponent, and its accessors are called later, on each
    // get().
    this.repositoryManager = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gson = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.application = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);


    // If inject is called twice on one component, both calls reach this provider, but the wrapped
    // factory's get() runs only for the first.
    this.fullBillModelProvider = DoubleCheck.provider(FullBillModel_Factory.create(repositoryManager, gson, application));

    this.modelContractProvider =
        DoubleCheck.provider(
            FullBillModule_ProvideFullBillModelFactory.create(
                builder.module, fullBillModelProvider));

    // The view comes from the module given to the Builder, and DoubleCheck keeps the first one for
    // this component's life.
    this.viewProvider =
        DoubleCheck.provider(FullBillModule_ProvideFullBillViewFactory.create(builder.module));

    this.rxErrorHandler = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoader = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManager = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    this.presenterProvider =
        DoubleCheck.provider(
            FullBillPresenter_Factory.create(
                modelContractProvider,
                viewProvider,
                rxErrorHandler,
                application,
                imageLoader,
                appManager));
  }

  /**
   * Injecting two activities through the same component gives both the same presenter object,
   * because presenterProvider is memoized.
   */
  @Override
  public void inject(FullBillActivity fullBillActivity) {
    injectMembers(fullBillActivity);
  }

  private FullBillActivity injectMembers(FullBillActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FullBillModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type. The module is checked first, so if
     * neither was set the message names FullBillModule.
     */
    public FullBillComponent build() {
      if (module == null) {
        throw new IllegalStateException(FullBillModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFullBillComponent(this);
    }

    /**
     * A null argument fails here with NullPointerException rather than at build(), and a second
     * call replaces the earlier module.
     */
    public Builder fullBillModule(FullBillModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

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
      // Calls the AppComponent again on every get(). A null result throws NullPointerException
      // with this message instead of passing null into a factory.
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
