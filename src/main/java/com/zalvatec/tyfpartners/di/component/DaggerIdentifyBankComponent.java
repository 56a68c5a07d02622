/*
 * Injects two activities, IdentifyBankActivity and IdentifyBankTwoActivity, from one shared
 * provider graph. The Builder needs an IdentifyBankModule and an AppComponent, and build() runs
 * initialize() only when both are set. initialize() chains AppComponent lambdas into a memoized
 * IdentifyBankModel, the module's Model and View, and a memoized presenter. The two inject()
 * overloads draw on that same presenter provider, so with one component instance both activities
 * receive one presenter bound to one View.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.IdentifyBankModule;
import com.zalvatec.tyfpartners.di.module.IdentifyBankModule_ProvideIdentifyBankActivityModelFactory;
import com.zalvatec.tyfpartners.di.module.IdentifyBankModule_ProvideIdentifyBankActivityViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.IdentifyBankContract;
import com.zalvatec.tyfpartners.mvp.model.IdentifyBankModel;
import com.zalvatec.tyfpartners.mvp.model.IdentifyBankModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.IdentifyBankPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.IdentifyBankPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.IdentifyBankActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.IdentifyBankTwoActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.IdentifyBankTwoActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds IdentifyBank's presenter chain once and injects it. */
public final class DaggerIdentifyBankComponent implements IdentifyBankComponent {
  /**
   * Pass-through lambdas over the AppComponent. Only the DoubleCheck providers further down cache
   * anything.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<IdentifyBankContract.Model> model;
  private Provider<IdentifyBankContract.View> view;
  private Provider<IdentifyBankModel> identifyBankModel;
  private Provider<IdentifyBankPresenter> presenter;

  private DaggerIdentifyBankComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create() captures the providers it is given, so the lines follow the dependency order. A
   * field used before its assignment would be captured as null.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // Checked when get() runs, so a null service fails at first injection with this message.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Built on the first request and reused by the module's Model and, through it, by the
    // presenter.
    this.identifyBankModel = DoubleCheck.provider(IdentifyBankModel_Factory.create(repositoryManager, gson, application));
    // The module adapts the cached concrete model into the contract Model. DoubleCheck keeps the
    // module method from running twice.
    this.model = DoubleCheck.provider(IdentifyBankModule_ProvideIdentifyBankActivityModelFactory.create(builder.module, identifyBankModel));
    // The View comes from the module alone and is memoized, so both inject paths see the same
    // View.
    this.view = DoubleCheck.provider(IdentifyBankModule_ProvideIdentifyBankActivityViewFactory.create(builder.module));
    // A single presenter per component, shared by both inject overloads below.
    this.presenter = DoubleCheck.provider(IdentifyBankPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(IdentifyBankActivity instance) {
    // presenter.get() runs during this call, so the whole chain is built here if it does not exist
    // yet, and any null service throws from inject.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }

  @Override
  public void inject(IdentifyBankTwoActivity instance) {
    // This path goes through a members injector for the second activity. It reads the same cached
    // presenter, so it returns the instance that the first overload may already have created.
    IdentifyBankTwoActivity_MembersInjector.createInjector(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private IdentifyBankModule module;

    private AppComponent appComponent;

    private Builder() {}

    public IdentifyBankComponent build() {
      // With both fields missing, this check fires first and names IdentifyBankModule.
      if (module == null) {
        throw new IllegalStateException(IdentifyBankModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIdentifyBankComponent(this);
    }

    /**
     * Null throws at once. A later call replaces the stored module.
     */
    public Builder identifyBankModule(IdentifyBankModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
