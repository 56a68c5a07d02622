/*
 * Builds the bill-details screen's objects and injects its presenter into the activity. A Builder
 * takes a DetailsOfBillModule and an AppComponent, and build() passes only when both are set.
 * initialize() wires the model from the repository manager, Gson and application, lets the module
 * turn it into the contract Model and provide the View, and builds the presenter from those plus
 * the error handler, image loader and app manager. Model, view and presenter are created lazily
 * and cached per component instance.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.DetailsOfBillModule;
import com.zalvatec.tyfpartners.di.module.DetailsOfBillModule_ProvideDetailsOfBillModelFactory;
import com.zalvatec.tyfpartners.di.module.DetailsOfBillModule_ProvideDetailsOfBillViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.DetailsOfBillContract;
import com.zalvatec.tyfpartners.mvp.model.DetailsOfBillModel;
import com.zalvatec.tyfpartners.mvp.model.DetailsOfBillModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.DetailsOfBillPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.DetailsOfBillPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.DetailsOfBillActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDetailsOfBillComponent implements DetailsOfBillComponent {
  private RepositoryManagerProvider repositoryManager;

  private GsonProvider gson;

  /**
   * Shared by two factories: the model and the presenter each draw the Application through this
   * one provider.
   */
  private ApplicationProvider application;

  private Provider<DetailsOfBillModel> modelProvider;

  /**
   * Cached over the cached model, so the module's adapting method runs at most once per component.
   */
  private Provider<DetailsOfBillContract.Model> contractModelProvider;

  private Provider<DetailsOfBillContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandler;

  private ImageLoaderProvider imageLoader;

  private AppManagerProvider appManager;

  private Provider<DetailsOfBillPresenter> presenterProvider;

  private DaggerDetailsOfBillComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.repositoryManager = new RepositoryManagerProvider(builder.component);
    this.gson = new GsonProvider(builder.component);
    this.application = new ApplicationProvider(builder.component);
    // The three providers passed here must already be assigned; a factory given null providers
    // would only fail later, when a get() reaches them.
    this.modelProvider =
        DoubleCheck.provider(DetailsOfBillModel_Factory.create(repositoryManager, gson, application));
    this.contractModelProvider =
        DoubleCheck.provider(
            DetailsOfBillModule_ProvideDetailsOfBillModelFactory.create(
                builder.module, modelProvider));
    this.viewProvider =
        DoubleCheck.provider(DetailsOfBillModule_ProvideDetailsOfBillViewFactory.create(builder.module));
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.component);
    this.imageLoader = new ImageLoaderProvider(builder.component);
    this.appManager = new AppManagerProvider(builder.component);
    this.presenterProvider =
        DoubleCheck.provider(
            DetailsOfBillPresenter_Factory.create(
                contractModelProvider,
                viewProvider,
                rxErrorHandler,
                application,
                imageLoader,
                appManager));
  }

  @Override
  public void inject(DetailsOfBillActivity activity) {
    // The presenter's creation is deferred until this first call, so any failure reaching the
    // AppComponent or module surfaces here rather than in build().
    injectActivity(activity);
  }

  private DetailsOfBillActivity injectActivity(DetailsOfBillActivity instance) {
    // presenterProvider.get() returns the cached presenter after the first call, so injecting the
    // same activity twice sets the same object again.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DetailsOfBillModule module;

    private AppComponent component;

    private Builder() {}

    /**
     * Both checks run before any provider is made. A Builder with only appComponent() called
     * throws IllegalStateException naming DetailsOfBillModule.
     */
    public DetailsOfBillComponent build() {
      if (module == null) {
        throw new IllegalStateException(DetailsOfBillModule.class.getCanonicalName() + " must be set");
      }
      if (component == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDetailsOfBillComponent(this);
    }

    public Builder detailsOfBillModule(DetailsOfBillModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent component) {
      // Rejects null at once with NullPointerException, so a null AppComponent can never reach the
      // provider constructors.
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

  /**
   * Holds no cached value; whether repeated calls yield one ImageLoader depends on the
   * AppComponent's own imageLoader().
   */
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

  /**
   * Like the other AppComponent-backed providers, each get() calls through to the component and
   * treats a null result as an error.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent component;

    RepositoryManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public IRepositoryManager get() {
      // A null from repositoryManager() throws NullPointerException here, during model creation,
      // because the model factory is the only consumer of this provider.
      return Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
