/*
 * Wires WebActivity to its presenter. builder() returns a Builder that needs a WebModule and the
 * AppComponent, and build() checks both before creating the component. initialize() then chains
 * lazy providers from the AppComponent accessors through WebModel and the module's model and view
 * to WebPresenter, memoizing the last four. injectWebActivity() passes that presenter provider to
 * WebActivity's members injector.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.WebModule;
import com.zalvatec.tyfpartners.di.module.WebModule_ProvideWebModelFactory;
import com.zalvatec.tyfpartners.di.module.WebModule_ProvideWebViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.WebContract;
import com.zalvatec.tyfpartners.mvp.model.WebModel;
import com.zalvatec.tyfpartners.mvp.model.WebModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.WebPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.WebPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.WebActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.WebActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds Web's presenter chain once and injects it. */
public final class DaggerWebComponent implements WebComponent {
  /**
   * The six providers backed by AppComponent call their accessor each time get() runs and throw
   * NullPointerException if it yields null. None of them caches.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<WebContract.Model> model;
  private Provider<WebContract.View> view;
  private Provider<WebModel> webModel;
  private Provider<WebPresenter> presenter;

  private DaggerWebComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory takes the provider fields' current values, so the sequence here is required.
   * Swapping webModel and model, for example, would create the module factory with a null model
   * provider.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    this.webModel = DoubleCheck.provider(WebModel_Factory.create(repositoryManager, gson, application));
    // The module sees WebModel only through the webModel provider, and wrapping the result in
    // DoubleCheck asks the module at most once per component.
    this.model = DoubleCheck.provider(WebModule_ProvideWebModelFactory.create(builder.module, webModel));
    this.view = DoubleCheck.provider(WebModule_ProvideWebViewFactory.create(builder.module));
    this.presenter = DoubleCheck.provider(WebPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * All calls share one memoized presenter provider, so WebActivity instances injected through the
   * same component get the same presenter.
   */
  @Override
  public void injectWebActivity(WebActivity instance) {
    WebActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  /**
   * Reachable only via builder(). Setters return this for chaining and reject null immediately.
   */
  public static final class Builder {
    private WebModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before AppComponent, so when both are missing the
     * IllegalStateException names WebModule.
     */
    public WebComponent build() {
      if (module == null) {
        throw new IllegalStateException(WebModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWebComponent(this);
    }

    public Builder webModule(WebModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
