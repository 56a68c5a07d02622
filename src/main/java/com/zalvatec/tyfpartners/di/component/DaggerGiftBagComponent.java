/*
 * Builds the gift-bag screen's dependencies and injects the presenter into GiftBagActivity.
 * Builder gathers a GiftBagModule and an AppComponent, and build() hands them to initialize, which
 * links providers in a chain. AppComponent's repository manager, Gson and Application go into the
 * model, and the module turns that model into the contract model and provides the view. The
 * presenter is made from the contract model and view plus the error handler, image loader and app
 * manager, and inject sets it on the activity. Each of the model, contract model, view and
 * presenter is created no more than once for a given component instance.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.GiftBagModule;
import com.zalvatec.tyfpartners.di.module.GiftBagModule_ProvideGiftBagModelFactory;
import com.zalvatec.tyfpartners.di.module.GiftBagModule_ProvideGiftBagViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.GiftBagContract;
import com.zalvatec.tyfpartners.mvp.model.GiftBagModel;
import com.zalvatec.tyfpartners.mvp.model.GiftBagModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.GiftBagPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.GiftBagPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.GiftBagActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerGiftBagComponent implements GiftBagComponent {
  private com_jess_arms_di_component_AppComponent_application application;

  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManager;

  private com_jess_arms_di_component_AppComponent_gson gson;

  /**
   * Wrapped in DoubleCheck, so this component holds a single GiftBagModel, created on the first
   * get().
   */
  private Provider<GiftBagModel> giftBagModelProvider;

  private Provider<GiftBagContract.Model> modelContractProvider;

  private Provider<GiftBagContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandler;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoader;

  private com_jess_arms_di_component_AppComponent_appManager appManager;

  /**
   * The first get() creates the presenter from the providers wired before it, and every later
   * get() returns the same one.
   */
  private Provider<GiftBagPresenter> presenterProvider;

  /**
   * Reached only from Builder.build(), after it has confirmed that the module and AppComponent are
   * present.
   */
  private DaggerGiftBagComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives provider fields by reference at create time, so every field must be
   * assigned before a later line passes it on. Reordering, for example putting presenterProvider
   * before viewProvider, would give the presenter factory a null view provider. This method builds
   * no objects itself; that happens on the first presenterProvider.get().
   */
  private void initialize(final Builder builder) {

    this.repositoryManager = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gson = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.application = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);


    // The three adapters passed in were created just above, which is why their assignments come
    // first.
    this.giftBagModelProvider = DoubleCheck.provider(GiftBagModel_Factory.create(repositoryManager, gson, application));

    this.modelContractProvider =
        DoubleCheck.provider(
            GiftBagModule_ProvideGiftBagModelFactory.create(
                builder.module, giftBagModelProvider));

    // The view is taken from the module handed to the Builder, and only the first result is kept.
    this.viewProvider =
        DoubleCheck.provider(GiftBagModule_ProvideGiftBagViewFactory.create(builder.module));

    this.rxErrorHandler = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoader = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManager = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    this.presenterProvider =
        DoubleCheck.provider(
            GiftBagPresenter_Factory.create(
                modelContractProvider,
                viewProvider,
                rxErrorHandler,
                application,
                imageLoader,
                appManager));
  }

  /**
   * Repeated calls, even for different activity instances, receive one shared presenter because
   * presenterProvider memoizes.
   */
  @Override
  public void inject(GiftBagActivity giftBagActivity) {
    injectMembers(giftBagActivity);
  }

  /**
   * The returned activity is the argument itself; the caller inject discards it.
   */
  private GiftBagActivity injectMembers(GiftBagActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GiftBagModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if a dependency was never set, checking GiftBagModule before
     * AppComponent.
     */
    public GiftBagComponent build() {
      if (module == null) {
        throw new IllegalStateException(GiftBagModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGiftBagComponent(this);
    }

    /**
     * Null throws NullPointerException immediately, and calling again overwrites the stored
     * module.
     */
    public Builder giftBagModule(GiftBagModule module) {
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
      // The AppComponent is asked again on each get(), with no caching in the adapter. A null
      // answer throws NullPointerException carrying this message.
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
