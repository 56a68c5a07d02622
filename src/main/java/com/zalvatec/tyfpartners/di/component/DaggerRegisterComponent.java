/*
 * Supplies RegisterActivity with its presenter by linking providers taken from an AppComponent and
 * a RegisterModule. Builder gathers both inputs, build checks that neither is missing, and the
 * private constructor runs initialize to link the providers. Each provider is assigned after the
 * providers it consumes. The model, contract model, view and presenter are built lazily and held
 * once per component through DoubleCheck, while AppComponent lookups are repeated on each request.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.RegisterModule;
import com.zalvatec.tyfpartners.di.module.RegisterModule_ProvideRegisterModelFactory;
import com.zalvatec.tyfpartners.di.module.RegisterModule_ProvideRegisterViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.RegisterContract;
import com.zalvatec.tyfpartners.mvp.model.RegisterModel;
import com.zalvatec.tyfpartners.mvp.model.RegisterModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.RegisterPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.RegisterPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.RegisterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRegisterComponent implements RegisterComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Caches one RegisterModel; only the module's contract binding consumes it.
   */
  private Provider<RegisterModel> modelProvider;

  private Provider<RegisterContract.Model> modelContractProvider;

  private Provider<RegisterContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<RegisterPresenter> presenterProvider;

  private DaggerRegisterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sets up providers without creating any object. A factory keeps the provider passed to create,
   * so moving an assignment above one it depends on would hand that factory null.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // The model's three dependencies are the repository manager, Gson and Application wrappers
    // assigned just above.
    this.modelProvider =
        DoubleCheck.provider(
            RegisterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // The module turns the concrete RegisterModel provider into the RegisterContract.Model binding
    // used by the presenter.
    this.modelContractProvider =
        DoubleCheck.provider(RegisterModule_ProvideRegisterModelFactory.create(builder.module, modelProvider));

    // Only the module is needed for the view, and DoubleCheck reuses the first view obtained.
    this.viewProvider =
        DoubleCheck.provider(RegisterModule_ProvideRegisterViewFactory.create(builder.module));

    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // Presenter inputs are the contract model, the view, and the error handler, Application, image
    // loader and app manager from the AppComponent. Once created, the same presenter is returned
    // for every later injection through this component.
    this.presenterProvider =
        DoubleCheck.provider(
            RegisterPresenter_Factory.create(
                modelContractProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void injectRegisterActivity(RegisterActivity activity) {
    injectActivity(activity);
  }

  private RegisterActivity injectActivity(RegisterActivity instance) {
    // Only mPresenter is injected; the first call here creates the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RegisterModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Either missing input ends in an IllegalStateException naming that type; a component is never
     * built half-wired.
     */
    public RegisterComponent build() {
      if (module == null) {
        throw new IllegalStateException(RegisterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterComponent(this);
    }

    public Builder registerModule(RegisterModule module) {
      // A null module is rejected by checkNotNull immediately, so a null field in build always
      // means the setter was skipped.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards each get() to the AppComponent without caching, so the current AppComponent value is
   * read every time.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider {
    private final AppComponent component;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent component) {
      this.component = component;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent raises a NullPointerException with this message instead of
      // being passed on.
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
      // Requested by the presenter factory; with the presenter cached, this usually runs once per
      // component.
      return Preconditions.checkNotNull(
          component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
