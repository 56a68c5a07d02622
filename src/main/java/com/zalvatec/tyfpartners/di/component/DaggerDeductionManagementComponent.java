/*
 * Supplies a DeductionManagementActivity with its presenter. Callers obtain a Builder via
 * builder(), set a DeductionManagementModule and an AppComponent, and call build(), which fails
 * fast if either is absent. The private constructor delegates to initialize(), which links lazy
 * providers from the AppComponent's services to a DeductionManagementModel, through the module's
 * model and view providers, and into a DeductionManagementPresenter. DoubleCheck memoization gives
 * one instance of each of these per component.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.DeductionManagementModule;
import com.zalvatec.tyfpartners.di.module.DeductionManagementModule_ProvideDeductionManagementModelFactory;
import com.zalvatec.tyfpartners.di.module.DeductionManagementModule_ProvideDeductionManagementViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.DeductionManagementContract;
import com.zalvatec.tyfpartners.mvp.model.DeductionManagementModel;
import com.zalvatec.tyfpartners.mvp.model.DeductionManagementModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.DeductionManagementPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.DeductionManagementPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.DeductionManagementActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds DeductionManagement's presenter chain once and injects it. */
public final class DaggerDeductionManagementComponent implements DeductionManagementComponent {
  /**
   * Plain forwarding providers: every get() calls the matching AppComponent method and yields a
   * fresh lookup, with no caching here.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<DeductionManagementContract.Model> model;
  private Provider<DeductionManagementContract.View> view;
  private Provider<DeductionManagementModel> deductionManagementModel;
  private Provider<DeductionManagementPresenter> presenter;

  private DaggerDeductionManagementComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order is dependency order. Factories store the provider fields handed to create(), so
   * every provider must be assigned before a factory that consumes it is created.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // Null from the app component surfaces as NullPointerException with this message at the point
    // of use, not at construction.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // The concrete model draws on the repository manager, Gson and Application providers; the next
    // line adapts it through the module into the contract's model type.
    this.deductionManagementModel = DoubleCheck.provider(DeductionManagementModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(DeductionManagementModule_ProvideDeductionManagementModelFactory.create(builder.module, deductionManagementModel));
    // Built from the module alone, with no app-level dependency.
    this.view = DoubleCheck.provider(DeductionManagementModule_ProvideDeductionManagementViewFactory.create(builder.module));
    this.presenter = DoubleCheck.provider(DeductionManagementPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(DeductionManagementActivity instance) {
    // get() creates the presenter on the first call and returns the cached one after that, so
    // repeated injection reuses it.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }

  public static final class Builder {
    private DeductionManagementModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Validation order is module first, then AppComponent. Each successful call constructs a
     * separate component, and therefore a separate presenter.
     */
    public DeductionManagementComponent build() {
      if (module == null) {
        throw new IllegalStateException(DeductionManagementModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeductionManagementComponent(this);
    }

    /**
     * Null fails immediately with NullPointerException. Setting it twice keeps only the last
     * module.
     */
    public Builder deductionManagementModule(DeductionManagementModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
