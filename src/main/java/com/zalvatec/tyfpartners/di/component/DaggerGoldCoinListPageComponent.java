/*
 * Injects GoldCoinListPageFragment with a presenter built from app-wide services and a
 * GoldCoinListPageModule. Builder takes the module and an AppComponent, and build() fails unless
 * both are present. initialize() assembles the providers bottom-up: pass-through lambdas over the
 * AppComponent, a memoized concrete model, the module's Model and View, then a memoized presenter.
 * inject() gives the presenter provider to the fragment's members injector. Because of
 * memoization, every fragment injected from one component instance receives the same presenter and
 * therefore the same View.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.GoldCoinListPageModule;
import com.zalvatec.tyfpartners.di.module.GoldCoinListPageModule_ProvideGoldCoinListPageModelFactory;
import com.zalvatec.tyfpartners.di.module.GoldCoinListPageModule_ProvideGoldCoinListPageViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.GoldCoinListPageContract;
import com.zalvatec.tyfpartners.mvp.model.GoldCoinListPageModel;
import com.zalvatec.tyfpartners.mvp.model.GoldCoinListPageModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.GoldCoinListPagePresenter;
import com.zalvatec.tyfpartners.mvp.presenter.GoldCoinListPagePresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.fragment.GoldCoinListPageFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.GoldCoinListPageFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds GoldCoinListPage's presenter chain once and injects it. */
public final class DaggerGoldCoinListPageComponent implements GoldCoinListPageComponent {
  /**
   * Lambdas over the AppComponent, uncached: every get() calls the component again.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<GoldCoinListPageContract.Model> model;
  private Provider<GoldCoinListPageContract.View> view;
  private Provider<GoldCoinListPageModel> goldCoinListPageModel;
  private Provider<GoldCoinListPagePresenter> presenter;

  private DaggerGoldCoinListPageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create() stores the providers it is handed, so the assignment sequence must follow the
   * dependency sequence. Moving the presenter line up, for example, would give its factory a null
   * model and view.
   */
  private void initialize(final Builder builder) {
    // Read once from the builder and captured by the lambdas, so the builder is not consulted
    // again after this point.
    final AppComponent component = builder.appComponent;
    // Nullness is checked on each get(), so a missing service throws at first use with this
    // message.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // The first get() creates the concrete model from the repository manager, Gson and
    // Application, and later calls return that same object.
    this.goldCoinListPageModel = DoubleCheck.provider(GoldCoinListPageModel_Factory.create(repositoryManager, gson, application));
    // The module adapts the cached concrete model into the contract Model, and DoubleCheck makes
    // that adaptation run once.
    this.model = DoubleCheck.provider(GoldCoinListPageModule_ProvideGoldCoinListPageModelFactory.create(builder.module, goldCoinListPageModel));
    // The View depends only on the module and is memoized, so the presenter and any other consumer
    // share it.
    this.view = DoubleCheck.provider(GoldCoinListPageModule_ProvideGoldCoinListPageViewFactory.create(builder.module));
    this.presenter = DoubleCheck.provider(GoldCoinListPagePresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(GoldCoinListPageFragment instance) {
    // A new members injector is created per call, but the presenter it supplies is the cached one.
    GoldCoinListPageFragment_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private GoldCoinListPageModule module;

    private AppComponent appComponent;

    private Builder() {}

    public GoldCoinListPageComponent build() {
      // The module is checked before appComponent, so a builder missing both reports
      // GoldCoinListPageModule.
      if (module == null) {
        throw new IllegalStateException(GoldCoinListPageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoldCoinListPageComponent(this);
    }

    /**
     * Null is rejected immediately. Repeated calls keep only the last module.
     */
    public Builder goldCoinListPageModule(GoldCoinListPageModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
