/*
 * Builds the object graph behind ForgetPwdSetPhoneActivity and injects it. Builder collects a
 * ForgetPwdSetPhoneModule and an AppComponent, and build() refuses to proceed without either.
 * initialize() then layers providers: app-wide services from the AppComponent, the concrete model,
 * the module's contract Model and View, and the presenter that takes all of them. inject() passes
 * the presenter provider to the activity's members injector. Nothing is created until the first
 * get(), and memoization makes each object a single instance per component.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.ForgetPwdSetPhoneModule;
import com.zalvatec.tyfpartners.di.module.ForgetPwdSetPhoneModule_ProvideForgetPwdSetPhoneModelFactory;
import com.zalvatec.tyfpartners.di.module.ForgetPwdSetPhoneModule_ProvideForgetPwdSetPhoneViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.ForgetPwdSetPhoneContract;
import com.zalvatec.tyfpartners.mvp.model.ForgetPwdSetPhoneModel;
import com.zalvatec.tyfpartners.mvp.model.ForgetPwdSetPhoneModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.ForgetPwdSetPhonePresenter;
import com.zalvatec.tyfpartners.mvp.presenter.ForgetPwdSetPhonePresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.ForgetPwdSetPhoneActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ForgetPwdSetPhoneActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds ForgetPwdSetPhone's presenter chain once and injects it. */
public final class DaggerForgetPwdSetPhoneComponent implements ForgetPwdSetPhoneComponent {
  /**
   * These forward to the AppComponent on every call. Caching happens only in the
   * DoubleCheck-wrapped providers further down.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<ForgetPwdSetPhoneContract.Model> model;
  private Provider<ForgetPwdSetPhoneContract.View> view;
  private Provider<ForgetPwdSetPhoneModel> forgetPwdSetPhoneModel;
  private Provider<ForgetPwdSetPhonePresenter> presenter;

  private DaggerForgetPwdSetPhoneComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create() call stores the provider references it receives, so a provider must be assigned
   * before it is passed on. Swapping two lines would hand a later factory a null field.
   */
  private void initialize(final Builder builder) {
    // The AppComponent is read from the builder once here, and the lambdas below capture this
    // local.
    final AppComponent component = builder.appComponent;
    // This check runs lazily on each get(), so a null service fails at first use rather than in
    // build().
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // The first get() constructs the model from the repository manager, Gson and Application, and
    // later get() calls reuse it.
    this.forgetPwdSetPhoneModel = DoubleCheck.provider(ForgetPwdSetPhoneModel_Factory.create(repositoryManager, gson, application));
    // The module's provide method receives the cached concrete model, and its result is cached
    // again, so the contract Model is computed once.
    this.model = DoubleCheck.provider(ForgetPwdSetPhoneModule_ProvideForgetPwdSetPhoneModelFactory.create(builder.module, forgetPwdSetPhoneModel));
    // The View comes from the module alone and is memoized, so every consumer sees the same View
    // object.
    this.view = DoubleCheck.provider(ForgetPwdSetPhoneModule_ProvideForgetPwdSetPhoneViewFactory.create(builder.module));
    this.presenter = DoubleCheck.provider(ForgetPwdSetPhonePresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(ForgetPwdSetPhoneActivity instance) {
    // A new injector is made per call, but it always draws from the same cached presenter.
    ForgetPwdSetPhoneActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private ForgetPwdSetPhoneModule module;

    private AppComponent appComponent;

    private Builder() {}

    public ForgetPwdSetPhoneComponent build() {
      // The module is checked first, so with both unset the message names ForgetPwdSetPhoneModule.
      if (module == null) {
        throw new IllegalStateException(ForgetPwdSetPhoneModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerForgetPwdSetPhoneComponent(this);
    }

    /**
     * A null argument throws immediately. A second call overwrites the first module.
     */
    public Builder forgetPwdSetPhoneModule(ForgetPwdSetPhoneModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
