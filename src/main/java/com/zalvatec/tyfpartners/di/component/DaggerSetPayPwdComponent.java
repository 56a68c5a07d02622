/*
 * Wires the SetPayPwd screen's object graph. A Builder collects a SetPayPwdModule and the app-wide
 * AppComponent, and build() checks both before calling the private constructor. initialize() then
 * chains providers from the AppComponent accessors through the concrete model and the module's
 * model and view, up to the presenter, and inject() hands that presenter provider to
 * SetPayPwdActivity's members injector. Nothing is constructed until a provider is first asked
 * for.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.SetPayPwdModule;
import com.zalvatec.tyfpartners.di.module.SetPayPwdModule_ProvideSetPayPwdModelFactory;
import com.zalvatec.tyfpartners.di.module.SetPayPwdModule_ProvideSetPayPwdViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.SetPayPwdContract;
import com.zalvatec.tyfpartners.mvp.model.SetPayPwdModel;
import com.zalvatec.tyfpartners.mvp.model.SetPayPwdModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.SetPayPwdPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.SetPayPwdPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.SetPayPwdActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.SetPayPwdActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds SetPayPwd's presenter chain once and injects it. */
public final class DaggerSetPayPwdComponent implements SetPayPwdComponent {
  /**
   * These six providers are not memoized: each get() calls the matching AppComponent accessor
   * again and throws NullPointerException with the fixed message if it returns null, so any
   * caching is up to AppComponent.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<SetPayPwdContract.Model> model;
  private Provider<SetPayPwdContract.View> view;
  private Provider<SetPayPwdModel> setPayPwdModel;
  private Provider<SetPayPwdPresenter> presenter;

  private DaggerSetPayPwdComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory receives the field values as they stand at that moment, so a
   * provider must be assigned before any line that passes it on. Moving setPayPwdModel below
   * model, for example, would hand the module factory null.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck keeps the first result, so at most one SetPayPwdModel exists per component
    // instance, however many times model or presenter is asked for it.
    this.setPayPwdModel = DoubleCheck.provider(SetPayPwdModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(SetPayPwdModule_ProvideSetPayPwdModelFactory.create(builder.module, setPayPwdModel));
    this.view = DoubleCheck.provider(SetPayPwdModule_ProvideSetPayPwdViewFactory.create(builder.module));
    this.presenter = DoubleCheck.provider(SetPayPwdPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * Each call wraps the same memoized presenter provider, so two activities injected through one
   * component instance share one presenter, while a new component per activity gives each its own.
   */
  @Override
  public void inject(SetPayPwdActivity instance) {
    SetPayPwdActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private SetPayPwdModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * These checks only catch setters that were never called, because the setters already reject
     * null; module is checked first, so with both missing the message names SetPayPwdModule.
     */
    public SetPayPwdComponent build() {
      if (module == null) {
        throw new IllegalStateException(SetPayPwdModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetPayPwdComponent(this);
    }

    public Builder setPayPwdModule(SetPayPwdModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
