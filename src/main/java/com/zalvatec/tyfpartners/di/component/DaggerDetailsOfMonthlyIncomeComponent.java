/*
 * Supplies the monthly-income details screen with its presenter. The Builder must receive a
 * DetailsOfMonthlyIncomeModule and an AppComponent before build() will construct the component.
 * initialize() connects the providers: app-wide objects read from the AppComponent feed the model,
 * the module converts the model into the contract Model and provides the View, and the presenter
 * is assembled from both plus further app-wide objects. The first inject() triggers creation, and
 * the cached providers keep later injections on the same instances.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.DetailsOfMonthlyIncomeModule;
import com.zalvatec.tyfpartners.di.module.DetailsOfMonthlyIncomeModule_ProvideDetailsOfMonthlyIncomeModelFactory;
import com.zalvatec.tyfpartners.di.module.DetailsOfMonthlyIncomeModule_ProvideDetailsOfMonthlyIncomeViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.DetailsOfMonthlyIncomeContract;
import com.zalvatec.tyfpartners.mvp.model.DetailsOfMonthlyIncomeModel;
import com.zalvatec.tyfpartners.mvp.model.DetailsOfMonthlyIncomeModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.DetailsOfMonthlyIncomePresenter;
import com.zalvatec.tyfpartners.mvp.presenter.DetailsOfMonthlyIncomePresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.DetailsOfMonthlyIncomeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDetailsOfMonthlyIncomeComponent implements DetailsOfMonthlyIncomeComponent {
  private RepositoryManagerProvider repositoryManager;

  private GsonProvider gson;

  private ApplicationProvider application;

  /**
   * The model is built once through DoubleCheck; the first get() calls the factory and later calls
   * return the stored object.
   */
  private Provider<DetailsOfMonthlyIncomeModel> modelProvider;

  private Provider<DetailsOfMonthlyIncomeContract.Model> contractModelProvider;

  private Provider<DetailsOfMonthlyIncomeContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandler;

  private ImageLoaderProvider imageLoader;

  private AppManagerProvider appManager;

  /**
   * One presenter per component instance: every injected activity gets the same object until a new
   * component is built.
   */
  private Provider<DetailsOfMonthlyIncomePresenter> presenterProvider;

  private DaggerDetailsOfMonthlyIncomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order follows dependencies: repository manager, Gson and application before the model, the
   * model before the contract Model, and the contract Model and View before the presenter. Only
   * provider objects are created, so this step never touches the AppComponent's methods.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager = new RepositoryManagerProvider(builder.component);
    this.gson = new GsonProvider(builder.component);
    this.application = new ApplicationProvider(builder.component);
    this.modelProvider =
        DoubleCheck.provider(
            DetailsOfMonthlyIncomeModel_Factory.create(repositoryManager, gson, application));
    // The module receives the model provider, not a model, so the model is only built when this
    // cached provider first runs.
    this.contractModelProvider =
        DoubleCheck.provider(
            DetailsOfMonthlyIncomeModule_ProvideDetailsOfMonthlyIncomeModelFactory.create(
                builder.module, modelProvider));
    this.viewProvider =
        DoubleCheck.provider(
            DetailsOfMonthlyIncomeModule_ProvideDetailsOfMonthlyIncomeViewFactory.create(
                builder.module));
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.component);
    this.imageLoader = new ImageLoaderProvider(builder.component);
    this.appManager = new AppManagerProvider(builder.component);
    // The presenter factory takes six providers, four of which go straight to the AppComponent
    // without their own caching.
    this.presenterProvider =
        DoubleCheck.provider(
            DetailsOfMonthlyIncomePresenter_Factory.create(
                contractModelProvider,
                viewProvider,
                rxErrorHandler,
                application,
                imageLoader,
                appManager));
  }

  @Override
  public void inject(DetailsOfMonthlyIncomeActivity activity) {
    injectActivity(activity);
  }

  /**
   * The first presenterProvider.get() builds the model, contract Model, view and presenter in that
   * order of need. The activity is returned unchanged apart from the presenter being set.
   */
  private DetailsOfMonthlyIncomeActivity injectActivity(DetailsOfMonthlyIncomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DetailsOfMonthlyIncomeModule module;

    private AppComponent component;

    private Builder() {}

    /**
     * A missing module or component throws IllegalStateException naming the missing type, with the
     * module checked first, so initialize() never runs against a null input.
     */
    public DetailsOfMonthlyIncomeComponent build() {
      if (module == null) {
        throw new IllegalStateException(DetailsOfMonthlyIncomeModule.class.getCanonicalName() + " must be set");
      }
      if (component == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDetailsOfMonthlyIncomeComponent(this);
    }

    /**
     * Null throws NullPointerException right away; a repeated call simply overwrites the previous
     * module before build().
     */
    public Builder detailsOfMonthlyIncomeModule(DetailsOfMonthlyIncomeModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same null rule as the module setter; both setters return this so the calls can be chained
     * before build().
     */
    public Builder appComponent(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }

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
      // Called once per component in practice, since only the cached presenter's factory uses this
      // provider.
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
      // Reached through the model factory the first time the model is needed; a null from the
      // AppComponent stops creation with NullPointerException.
      return Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
