/*
 * Builds the MyGoldCoin presenter and injects it into MyGoldCoinActivity. It combines services
 * exposed by an AppComponent with the View and Model bindings of a MyGoldCoinModule. Usage order
 * is builder, both setters, build, then inject. Providers are linked once in the constructor in
 * dependency order: repository, Gson and Application feed MyGoldCoinModel, which the module
 * exposes as the contract Model. Model, View and the remaining shared services then feed
 * MyGoldCoinPresenter, and nothing in that chain is constructed before the first get.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.MyGoldCoinModule;
import com.zalvatec.tyfpartners.di.module.MyGoldCoinModule_ProvideMyGoldCoinModelFactory;
import com.zalvatec.tyfpartners.di.module.MyGoldCoinModule_ProvideMyGoldCoinViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.MyGoldCoinContract;
import com.zalvatec.tyfpartners.mvp.model.MyGoldCoinModel;
import com.zalvatec.tyfpartners.mvp.model.MyGoldCoinModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.MyGoldCoinPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.MyGoldCoinPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyGoldCoinActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyGoldCoinActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds MyGoldCoin's presenter chain once and injects it. */
public final class DaggerMyGoldCoinComponent implements MyGoldCoinComponent {
  /**
   * These six fields forward to the AppComponent on every get and keep nothing themselves.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  /**
   * Each DoubleCheck-wrapped provider here creates its object once per component instance and
   * returns that same object afterwards.
   */
  private Provider<MyGoldCoinContract.Model> model;
  private Provider<MyGoldCoinContract.View> view;
  private Provider<MyGoldCoinModel> myGoldCoinModel;
  private Provider<MyGoldCoinPresenter> presenter;

  /**
   * Private, so construction always goes through Builder.build and its null checks.
   */
  private DaggerMyGoldCoinComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields must be assigned before any factory that takes them, because create stores the provider
   * reference it is given; reordering would hand a factory a null provider.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // Reads the captured AppComponent lazily. A null result throws NullPointerException with this
    // message rather than injecting null.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck memoizes with locking, so concurrent first requests still produce one
    // MyGoldCoinModel.
    this.myGoldCoinModel = DoubleCheck.provider(MyGoldCoinModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(MyGoldCoinModule_ProvideMyGoldCoinModelFactory.create(builder.module, myGoldCoinModel));
    // The View comes only from the module passed to the builder.
    this.view = DoubleCheck.provider(MyGoldCoinModule_ProvideMyGoldCoinViewFactory.create(builder.module));
    // The presenter depends on six providers. Example: the first get builds MyGoldCoinModel, then
    // the contract Model and the View, then the presenter, and later gets reuse all of them.
    this.presenter = DoubleCheck.provider(MyGoldCoinPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * Applies the activity's members injector with the memoized presenter provider, so repeated
   * calls on one component share a presenter.
   */
  @Override
  public void inject(MyGoldCoinActivity instance) {
    MyGoldCoinActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  /**
   * Holds the module and AppComponent until build. Each setter returns this for chaining.
   */
  public static final class Builder {
    private MyGoldCoinModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing input, testing the module before the
     * AppComponent.
     */
    public MyGoldCoinComponent build() {
      if (module == null) {
        throw new IllegalStateException(MyGoldCoinModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyGoldCoinComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException.
     */
    public Builder myGoldCoinModule(MyGoldCoinModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
