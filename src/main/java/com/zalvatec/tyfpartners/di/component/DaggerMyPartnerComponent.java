/*
 * Wires the MyPartner presenter and injects it into MyPartnerActivity. AppComponent services and a
 * MyPartnerModule's Model and View bindings are combined into one lazily built chain:
 * MyPartnerModel, then the contract Model and View, then MyPartnerPresenter. The caller goes
 * through the Builder, build, and then inject. Unlike a members-injector call, inject here
 * requests the presenter itself and writes it into the activity.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.MyPartnerModule;
import com.zalvatec.tyfpartners.di.module.MyPartnerModule_ProvideMyPartnerModelFactory;
import com.zalvatec.tyfpartners.di.module.MyPartnerModule_ProvideMyPartnerViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.MyPartnerContract;
import com.zalvatec.tyfpartners.mvp.model.MyPartnerModel;
import com.zalvatec.tyfpartners.mvp.model.MyPartnerModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.MyPartnerPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.MyPartnerPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyPartnerActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds MyPartner's presenter chain once and injects it. */
public final class DaggerMyPartnerComponent implements MyPartnerComponent {
  /**
   * These six forward each get to the AppComponent and cache nothing.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  /**
   * Memoized with DoubleCheck, so each is created once per component object.
   */
  private Provider<MyPartnerContract.Model> model;
  private Provider<MyPartnerContract.View> view;
  private Provider<MyPartnerModel> myPartnerModel;
  private Provider<MyPartnerPresenter> presenter;

  /**
   * Private, so only build can construct it, after both inputs are known to be set.
   */
  private DaggerMyPartnerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is required. Factories store the provider fields at create time, so a field set later
   * would be stored as null.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // The captured AppComponent is consulted on each call. A null return throws
    // NullPointerException with this message instead of flowing on.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Locking in DoubleCheck ensures concurrent first calls get a single MyPartnerModel.
    this.myPartnerModel = DoubleCheck.provider(MyPartnerModel_Factory.create(repositoryManager, gson, application));
    // The module receives the concrete model and exposes it as the contract Model. builder.module
    // is kept by this factory.
    this.model = DoubleCheck.provider(MyPartnerModule_ProvideMyPartnerModelFactory.create(builder.module, myPartnerModel));
    this.view = DoubleCheck.provider(MyPartnerModule_ProvideMyPartnerViewFactory.create(builder.module));
    // The first get builds the model, then the contract Model and the View, then the presenter.
    // Later gets return the same presenter.
    this.presenter = DoubleCheck.provider(MyPartnerPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * Calls presenter.get() right away, so the whole chain is built during the first inject. The
   * result is then stored straight into BaseActivity's mPresenter field for this instance.
   */
  @Override
  public void inject(MyPartnerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }

  /**
   * Gathers the module and AppComponent. Setters return this and may be called in either order.
   */
  public static final class Builder {
    private MyPartnerModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type, checking the module before the
     * AppComponent.
     */
    public MyPartnerComponent build() {
      if (module == null) {
        throw new IllegalStateException(MyPartnerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyPartnerComponent(this);
    }

    /**
     * Null throws NullPointerException here rather than at build.
     */
    public Builder myPartnerModule(MyPartnerModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
