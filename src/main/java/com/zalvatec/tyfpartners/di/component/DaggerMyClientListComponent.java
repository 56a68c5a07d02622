/*
 * Assembles the presenter for the MyClientList screen and hands it to MyClientListActivity. Shared
 * services come from an AppComponent, and screen-specific bindings come from a MyClientListModule.
 * A caller sets both on the Builder, calls build, then calls inject with the activity. The
 * constructor wires the provider chain once: AppComponent services feed MyClientListModel, the
 * module turns that model into the contract Model and supplies the View, and everything feeds
 * MyClientListPresenter. Objects in the chain are created only when a provider's get is first
 * called.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.MyClientListModule;
import com.zalvatec.tyfpartners.di.module.MyClientListModule_ProvideMyClientListModelFactory;
import com.zalvatec.tyfpartners.di.module.MyClientListModule_ProvideMyClientListViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.MyClientListContract;
import com.zalvatec.tyfpartners.mvp.model.MyClientListModel;
import com.zalvatec.tyfpartners.mvp.model.MyClientListModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.MyClientListPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.MyClientListPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyClientListActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyClientListActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds MyClientList's presenter chain once and injects it. */
public final class DaggerMyClientListComponent implements MyClientListComponent {
  /**
   * These six AppComponent providers do not cache. Each get calls the AppComponent again, so
   * whether these services are shared is decided there, not here.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  /**
   * Model, View, the concrete model and the presenter are all wrapped in DoubleCheck, so each
   * yields one instance per component object. Two separately built components hold separate
   * presenters.
   */
  private Provider<MyClientListContract.Model> model;
  private Provider<MyClientListContract.View> view;
  private Provider<MyClientListModel> myClientListModel;
  private Provider<MyClientListPresenter> presenter;

  /**
   * Only reachable through Builder.build, which has already rejected a missing module or
   * AppComponent.
   */
  private DaggerMyClientListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Each factory receives the provider fields as they stand when create
   * runs, so a field used before it is assigned would be captured as null and fail later on get.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // The lambda captures the local component, the AppComponent passed to the builder. A null
    // return from it throws NullPointerException with this message instead of passing null down
    // the chain.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    this.myClientListModel = DoubleCheck.provider(MyClientListModel_Factory.create(repositoryManager, gson, application));
    // builder.module is captured here. The module receives the concrete model provider and returns
    // it as the contract Model.
    this.model = DoubleCheck.provider(MyClientListModule_ProvideMyClientListModelFactory.create(builder.module, myClientListModel));
    this.view = DoubleCheck.provider(MyClientListModule_ProvideMyClientListViewFactory.create(builder.module));
    // Example: calling inject twice on the same component builds the model, view and presenter
    // during the first call, and the second activity receives that same presenter.
    this.presenter = DoubleCheck.provider(MyClientListPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * Wraps the memoized presenter provider in the activity's members injector and applies it to the
   * given instance.
   */
  @Override
  public void inject(MyClientListActivity instance) {
    MyClientListActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  /**
   * Collects the two required inputs. The setters may be called in any order and return this for
   * chaining.
   */
  public static final class Builder {
    private MyClientListModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, so a builder missing both inputs reports the module. The thrown
     * IllegalStateException names the missing type.
     */
    public MyClientListComponent build() {
      if (module == null) {
        throw new IllegalStateException(MyClientListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyClientListComponent(this);
    }

    /**
     * A null argument throws NullPointerException immediately, not later at build.
     */
    public Builder myClientListModule(MyClientListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
