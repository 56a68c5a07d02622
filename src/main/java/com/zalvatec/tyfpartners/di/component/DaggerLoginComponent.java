/*
 * Produces a LoginPresenter for a LoginActivity from an AppComponent and a LoginModule. The
 * Builder checks that both are supplied. initialize then wires providers in dependency order:
 * AppComponent services, then LoginModel, then the module's model and view, then the presenter.
 * Nothing is constructed until inject calls presenter.get(), after which DoubleCheck returns the
 * same instances for the life of this component.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.LoginModule;
import com.zalvatec.tyfpartners.di.module.LoginModule_ProvideLoginModelFactory;
import com.zalvatec.tyfpartners.di.module.LoginModule_ProvideLoginViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.LoginContract;
import com.zalvatec.tyfpartners.mvp.model.LoginModel;
import com.zalvatec.tyfpartners.mvp.model.LoginModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.LoginPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.LoginPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.LoginActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds Login's presenter chain once and injects it. */
public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Only model, view, loginModel and presenter cache their values. The AppComponent-backed
   * providers query the component on every get().
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<LoginContract.Model> model;
  private Provider<LoginContract.View> view;
  private Provider<LoginModel> loginModel;
  private Provider<LoginPresenter> presenter;

  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * These steps cannot be reordered freely. A factory is given the provider fields' values at the
   * moment it is called, so an unassigned field would be passed as null.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // The AppComponent is called lazily, on get(). A null result becomes a NullPointerException
    // with this message.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    this.loginModel = DoubleCheck.provider(LoginModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(LoginModule_ProvideLoginModelFactory.create(builder.module, loginModel));
    this.view = DoubleCheck.provider(LoginModule_ProvideLoginViewFactory.create(builder.module));
    // The application provider is shared with the model factory, but because it is uncached, each
    // consumer triggers its own call to the AppComponent.
    this.presenter = DoubleCheck.provider(LoginPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(LoginActivity instance) {
    // Calling get() here builds the chain on first injection and returns the cached presenter
    // afterwards. That presenter is stored on the activity through BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }

  public static final class Builder {
    private LoginModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException if either input is missing. Otherwise a new, independent
     * component is created, which reads the builder during construction.
     */
    public LoginComponent build() {
      if (module == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    /**
     * Rejects null with a NullPointerException. The last value set is the one used.
     */
    public Builder loginModule(LoginModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
