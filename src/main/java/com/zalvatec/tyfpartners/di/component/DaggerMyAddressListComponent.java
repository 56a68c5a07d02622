/*
 * Assembles the presenter chain for MyAddressListActivity. Application-wide services come from
 * AppComponent through thin lambda providers, the concrete MyAddressListModel is built from three
 * of them, the module adapts it and supplies the view, and MyAddressListPresenter combines model,
 * view and four more services. DoubleCheck caches each screen-level object, so all injections
 * through one component see the same model, view and presenter.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.MyAddressListModule;
import com.zalvatec.tyfpartners.di.module.MyAddressListModule_ProvideMyAddressListModelFactory;
import com.zalvatec.tyfpartners.di.module.MyAddressListModule_ProvideMyAddressListViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.MyAddressListContract;
import com.zalvatec.tyfpartners.mvp.model.MyAddressListModel;
import com.zalvatec.tyfpartners.mvp.model.MyAddressListModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.MyAddressListPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.MyAddressListPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyAddressListActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyAddressListActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds MyAddressList's presenter chain once and injects it. */
public final class DaggerMyAddressListComponent implements MyAddressListComponent {
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  /**
   * Depends on both the module and the concrete model provider, so it must be assigned after the
   * concrete model.
   */
  private Provider<MyAddressListContract.Model> model;
  private Provider<MyAddressListContract.View> view;
  private Provider<MyAddressListModel> myAddressListModel;
  private Provider<MyAddressListPresenter> presenter;

  /**
   * Private, so instances exist only after Builder.build has confirmed both inputs are present.
   */
  private DaggerMyAddressListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The Builder fields are read once here; the module reference is handed to the factories and
   * AppComponent is captured by the lambdas.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // A null from AppComponent surfaces as NullPointerException with this message when the
    // provider is first used.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    this.myAddressListModel = DoubleCheck.provider(MyAddressListModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(MyAddressListModule_ProvideMyAddressListModelFactory.create(builder.module, myAddressListModel));
    this.view = DoubleCheck.provider(MyAddressListModule_ProvideMyAddressListViewFactory.create(builder.module));
    // The model and view passed here are already cached, so the presenter and any other user of
    // these providers get the same model and view instances.
    this.presenter = DoubleCheck.provider(MyAddressListPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(MyAddressListActivity instance) {
    // Each call builds a fresh injector over the same cached presenter provider; injecting two
    // activities through one component gives both the same presenter.
    MyAddressListActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  /**
   * Holds the two inputs until build; the constructor is private, so instances come only from
   * DaggerMyAddressListComponent.builder().
   */
  public static final class Builder {
    private MyAddressListModule module;

    private AppComponent appComponent;

    private Builder() {}

    public MyAddressListComponent build() {
      if (module == null) {
        throw new IllegalStateException(MyAddressListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyAddressListComponent(this);
    }

    /**
     * Null fails immediately with NullPointerException; otherwise this replaces any earlier module
     * and returns this for chaining.
     */
    public Builder myAddressListModule(MyAddressListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same null rule as the module setter; an AppComponent left unset is caught only by build,
     * with IllegalStateException.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
