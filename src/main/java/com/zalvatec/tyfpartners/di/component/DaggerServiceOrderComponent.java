/*
 * Wires ServiceOrderActivity to a ServiceOrderPresenter through Dagger providers. The Builder must
 * receive a ServiceOrderModule and an AppComponent, and build() checks both before constructing
 * the component. initialize adapts the AppComponent's getters and then links the concrete model,
 * the module's contract model and view, and the presenter, in the order each depends on the last.
 * inject() fetches the presenter from that chain, and memoization makes it a single instance for
 * each built component.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.ServiceOrderModule;
import com.zalvatec.tyfpartners.di.module.ServiceOrderModule_ProvideServiceOrderModelFactory;
import com.zalvatec.tyfpartners.di.module.ServiceOrderModule_ProvideServiceOrderViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.ServiceOrderContract;
import com.zalvatec.tyfpartners.mvp.model.ServiceOrderModel;
import com.zalvatec.tyfpartners.mvp.model.ServiceOrderModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.ServiceOrderPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.ServiceOrderPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.ServiceOrderActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ServiceOrderActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds ServiceOrder's presenter chain once and injects it. */
public final class DaggerServiceOrderComponent implements ServiceOrderComponent {
  /**
   * Only the model, view, serviceOrderModel and presenter providers are cached; the others defer
   * to the AppComponent on every get().
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<ServiceOrderContract.Model> model;
  private Provider<ServiceOrderContract.View> view;
  private Provider<ServiceOrderModel> serviceOrderModel;
  private Provider<ServiceOrderPresenter> presenter;

  /**
   * Private so that an instance cannot exist without the checks in build().
   */
  private DaggerServiceOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Captured in a final local so the lambdas below do not depend on the builder.
    final AppComponent component = builder.appComponent;
    // Each read asks the AppComponent again and throws NullPointerException if it answers null.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Has to come before the contract-model provider, which is handed this field's value when it
    // is created.
    this.serviceOrderModel = DoubleCheck.provider(ServiceOrderModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(ServiceOrderModule_ProvideServiceOrderModelFactory.create(builder.module, serviceOrderModel));
    this.view = DoubleCheck.provider(ServiceOrderModule_ProvideServiceOrderViewFactory.create(builder.module));
    // Needs every earlier provider, so it comes last; DoubleCheck defers the actual creation to
    // the first get().
    this.presenter = DoubleCheck.provider(ServiceOrderPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(ServiceOrderActivity instance) {
    // The members injector is recreated per call but always draws the one cached presenter.
    ServiceOrderActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private ServiceOrderModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Either missing input throws IllegalStateException naming its class; each successful build()
     * yields an independent component.
     */
    public ServiceOrderComponent build() {
      if (module == null) {
        throw new IllegalStateException(ServiceOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceOrderComponent(this);
    }

    public Builder serviceOrderModule(ServiceOrderModule module) {
      // A null module throws NullPointerException here; repeated calls overwrite the earlier
      // module and return the builder for chaining.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
