/*
 * Provides GoldCoinListActivity with its presenter. A Builder gathers a GoldCoinListModule and an
 * AppComponent, and build() refuses to run without both. initialize() links providers from the
 * app-wide services through the concrete model, the module's Model and View, and the presenter.
 * Unlike members-injector wiring, inject() calls get() on the presenter immediately and stores the
 * result through the base activity's injector. The model, view and presenter are each created once
 * per component.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.GoldCoinListModule;
import com.zalvatec.tyfpartners.di.module.GoldCoinListModule_ProvideGoldCoinListModelFactory;
import com.zalvatec.tyfpartners.di.module.GoldCoinListModule_ProvideGoldCoinListViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.GoldCoinListContract;
import com.zalvatec.tyfpartners.mvp.model.GoldCoinListModel;
import com.zalvatec.tyfpartners.mvp.model.GoldCoinListModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.GoldCoinListPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.GoldCoinListPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.GoldCoinListActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds GoldCoinList's presenter chain once and injects it. */
public final class DaggerGoldCoinListComponent implements GoldCoinListComponent {
  /**
   * The six providers below are thin lambdas over the AppComponent and fetch again on every get().
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<GoldCoinListContract.Model> model;
  private Provider<GoldCoinListContract.View> view;
  private Provider<GoldCoinListModel> goldCoinListModel;
  private Provider<GoldCoinListPresenter> presenter;

  private DaggerGoldCoinListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A factory captures the provider references passed to create(), so each field is assigned
   * before the line that consumes it. Reordering these lines would pass null.
   */
  private void initialize(final Builder builder) {
    // The component is taken from the builder once and captured by every lambda below.
    final AppComponent component = builder.appComponent;
    // This check happens inside get(), so a null service is reported at injection time, not in
    // build().
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck keeps the first GoldCoinListModel, and both the module's Model and the presenter
    // see that instance.
    this.goldCoinListModel = DoubleCheck.provider(GoldCoinListModel_Factory.create(repositoryManager, gson, application));
    // The module receives the memoized concrete model, and its output is itself memoized, so the
    // module method runs once.
    this.model = DoubleCheck.provider(GoldCoinListModule_ProvideGoldCoinListModelFactory.create(builder.module, goldCoinListModel));
    this.view = DoubleCheck.provider(GoldCoinListModule_ProvideGoldCoinListViewFactory.create(builder.module));
    // The presenter depends on the memoized Model and View, so repeated get() calls return one
    // presenter wired to one view.
    this.presenter = DoubleCheck.provider(GoldCoinListPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(GoldCoinListActivity instance) {
    // presenter.get() runs here, so the whole chain (model, view, presenter) is built on the first
    // inject. Any null from the app component throws from this call.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }

  public static final class Builder {
    private GoldCoinListModule module;

    private AppComponent appComponent;

    private Builder() {}

    public GoldCoinListComponent build() {
      // With neither field set, this check fires first and names GoldCoinListModule.
      if (module == null) {
        throw new IllegalStateException(GoldCoinListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoldCoinListComponent(this);
    }

    /**
     * Null throws at once. Calling this again replaces the stored module.
     */
    public Builder goldCoinListModule(GoldCoinListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
