/*
 * Assembles what SystemMessageDetailActivity needs. A Builder gathers a SystemMessageDetailModule
 * and the AppComponent, and build() refuses to continue unless both are present. initialize()
 * connects the AppComponent accessors to SystemMessageDetailModel, the module's model and view
 * providers, and SystemMessageDetailPresenter, each model, view and presenter link cached after
 * its first use. injectSystemMessageDetailActivity() is the single entry point that reaches that
 * chain.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.SystemMessageDetailModule;
import com.zalvatec.tyfpartners.di.module.SystemMessageDetailModule_ProvideSystemMessageDetailModelFactory;
import com.zalvatec.tyfpartners.di.module.SystemMessageDetailModule_ProvideSystemMessageDetailViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.SystemMessageDetailContract;
import com.zalvatec.tyfpartners.mvp.model.SystemMessageDetailModel;
import com.zalvatec.tyfpartners.mvp.model.SystemMessageDetailModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.SystemMessageDetailPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.SystemMessageDetailPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.SystemMessageDetailActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.SystemMessageDetailActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds SystemMessageDetail's presenter chain once and injects it. */
public final class DaggerSystemMessageDetailComponent implements SystemMessageDetailComponent {
  /**
   * The first six are per-call lookups into AppComponent with a non-null check. The last four are
   * DoubleCheck-wrapped, so each yields a single instance per component.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<SystemMessageDetailContract.Model> model;
  private Provider<SystemMessageDetailContract.View> view;
  private Provider<SystemMessageDetailModel> systemMessageDetailModel;
  private Provider<SystemMessageDetailPresenter> presenter;

  private DaggerSystemMessageDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every provider is built from fields assigned on earlier lines. Keep the sequence AppComponent
   * providers, concrete model, contract model and view, presenter; otherwise a factory would be
   * created around a field that is still null.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Construction is deferred: nothing here calls AppComponent yet. The accessors run only when
    // the presenter is first requested, and after that the cached model is reused without reaching
    // AppComponent again.
    this.systemMessageDetailModel = DoubleCheck.provider(SystemMessageDetailModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(SystemMessageDetailModule_ProvideSystemMessageDetailModelFactory.create(builder.module, systemMessageDetailModel));
    this.view = DoubleCheck.provider(SystemMessageDetailModule_ProvideSystemMessageDetailViewFactory.create(builder.module));
    this.presenter = DoubleCheck.provider(SystemMessageDetailPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * The members injector is built fresh per call but around the same presenter provider, so
   * repeated injections through one component instance get the presenter built on the first
   * request.
   */
  @Override
  public void injectSystemMessageDetailActivity(SystemMessageDetailActivity instance) {
    SystemMessageDetailActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private SystemMessageDetailModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module is reported before a missing AppComponent. Null can only mean the setter
     * was never called, because both setters throw on a null argument.
     */
    public SystemMessageDetailComponent build() {
      if (module == null) {
        throw new IllegalStateException(SystemMessageDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSystemMessageDetailComponent(this);
    }

    /**
     * Passing null throws NullPointerException here rather than deferring the failure to build().
     */
    public Builder systemMessageDetailModule(SystemMessageDetailModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
