/*
 * Supplies RegisterSettingPwdActivity with a presenter built from app-wide services and a screen
 * module. Callers set a RegisterSettingPwdModule and an AppComponent on the Builder and call
 * build(), which validates both and runs initialize. initialize links the providers in dependency
 * order: the AppComponent getters, then the concrete model, the module's contract model and view,
 * and finally the presenter. injectRegisterSettingPwdActivity reads the memoized presenter, so
 * every injection through one component sees the same instance.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.RegisterSettingPwdModule;
import com.zalvatec.tyfpartners.di.module.RegisterSettingPwdModule_ProvideRegisterSettingPwdModelFactory;
import com.zalvatec.tyfpartners.di.module.RegisterSettingPwdModule_ProvideRegisterSettingPwdViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.RegisterSettingPwdContract;
import com.zalvatec.tyfpartners.mvp.model.RegisterSettingPwdModel;
import com.zalvatec.tyfpartners.mvp.model.RegisterSettingPwdModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.RegisterSettingPwdPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.RegisterSettingPwdPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.RegisterSettingPwdActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.RegisterSettingPwdActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds RegisterSettingPwd's presenter chain once and injects it. */
public final class DaggerRegisterSettingPwdComponent implements RegisterSettingPwdComponent {
  /**
   * Providers backed by the AppComponent are plain delegates; the model, view and presenter
   * providers are DoubleCheck-wrapped singletons scoped to this component.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<RegisterSettingPwdContract.Model> model;
  private Provider<RegisterSettingPwdContract.View> view;
  private Provider<RegisterSettingPwdModel> registerSettingPwdModel;
  private Provider<RegisterSettingPwdPresenter> presenter;

  /**
   * Construction and wiring happen together; the component is complete when the constructor
   * returns, though nothing in the chain is instantiated yet.
   */
  private DaggerRegisterSettingPwdComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Captured as a final local so the getter lambdas stay tied to this AppComponent.
    final AppComponent component = builder.appComponent;
    // Checked on every get() rather than once; a null result throws NullPointerException carrying
    // this message.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Must precede the contract-model line, since that factory receives this field's value when it
    // is created and a still-null field would be passed through.
    this.registerSettingPwdModel = DoubleCheck.provider(RegisterSettingPwdModel_Factory.create(repositoryManager, gson, application));
    // The module decides which Model the contract exposes, given the concrete model; DoubleCheck
    // keeps that choice to one instance.
    this.model = DoubleCheck.provider(RegisterSettingPwdModule_ProvideRegisterSettingPwdModelFactory.create(builder.module, registerSettingPwdModel));
    this.view = DoubleCheck.provider(RegisterSettingPwdModule_ProvideRegisterSettingPwdViewFactory.create(builder.module));
    // Assigned last because it consumes six earlier providers; first get() triggers creation of
    // model and view as well.
    this.presenter = DoubleCheck.provider(RegisterSettingPwdPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void injectRegisterSettingPwdActivity(RegisterSettingPwdActivity instance) {
    // Each call creates a fresh members injector around the same presenter provider, so the
    // activity always receives the cached presenter.
    RegisterSettingPwdActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private RegisterSettingPwdModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Rejects a build with either input missing by throwing IllegalStateException; separate
     * build() calls give separate presenters.
     */
    public RegisterSettingPwdComponent build() {
      if (module == null) {
        throw new IllegalStateException(RegisterSettingPwdModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterSettingPwdComponent(this);
    }

    public Builder registerSettingPwdModule(RegisterSettingPwdModule module) {
      // Null throws NullPointerException immediately; the setter returns the builder for chaining
      // and overwrites any previous module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
