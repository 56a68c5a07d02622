/*
 * Builds the object graph that gives RateChangeActivity its presenter. A Builder gathers a
 * RateChangeModule and an AppComponent, and build() refuses to continue unless both are present.
 * initialize turns the AppComponent's getters into providers and feeds them, in dependency order,
 * through the model factory, the module and the presenter factory. inject() then reads the
 * presenter from that chain. Because the model, view and presenter are memoized, each built
 * component hands out a single presenter.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.RateChangeModule;
import com.zalvatec.tyfpartners.di.module.RateChangeModule_ProvideRateChangeModelFactory;
import com.zalvatec.tyfpartners.di.module.RateChangeModule_ProvideRateChangeViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.RateChangeContract;
import com.zalvatec.tyfpartners.mvp.model.RateChangeModel;
import com.zalvatec.tyfpartners.mvp.model.RateChangeModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.RateChangePresenter;
import com.zalvatec.tyfpartners.mvp.presenter.RateChangePresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.RateChangeActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.RateChangeActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds RateChange's presenter chain once and injects it. */
public final class DaggerRateChangeComponent implements RateChangeComponent {
  /**
   * Only the last four providers cache their value; the AppComponent-backed ones delegate on every
   * call.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<RateChangeContract.Model> model;
  private Provider<RateChangeContract.View> view;
  private Provider<RateChangeModel> rateChangeModel;
  private Provider<RateChangePresenter> presenter;

  /**
   * Reachable only through build(), after both required inputs have been checked.
   */
  private DaggerRateChangeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Held in a final local so each lambda refers to this AppComponent instead of reading it from
    // the builder later.
    final AppComponent component = builder.appComponent;
    // These providers are evaluated lazily; a null from the AppComponent surfaces as
    // NullPointerException on first use.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // The factories read their provider fields at creation time, so this must run before the model
    // provider below is created, or that provider would be given null.
    this.rateChangeModel = DoubleCheck.provider(RateChangeModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(RateChangeModule_ProvideRateChangeModelFactory.create(builder.module, rateChangeModel));
    // The view comes from the module alone; the module must already hold the activity's view when
    // this provider is first read.
    this.view = DoubleCheck.provider(RateChangeModule_ProvideRateChangeViewFactory.create(builder.module));
    // Depends on every provider above, so it is assigned last; the presenter is created only when
    // it is first requested.
    this.presenter = DoubleCheck.provider(RateChangePresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(RateChangeActivity instance) {
    // Repeated injections through the same component receive the same presenter instance, because
    // the presenter provider caches its first result.
    RateChangeActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private RateChangeModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for whichever input was never set, checking the module first.
     */
    public RateChangeComponent build() {
      if (module == null) {
        throw new IllegalStateException(RateChangeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRateChangeComponent(this);
    }

    public Builder rateChangeModule(RateChangeModule module) {
      // Fails fast with NullPointerException on null; the last value set before build() is the one
      // that is used.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
