/*
 * Builds what MainActivity receives: a presenter and an RxPermissions instance, drawn from an
 * AppComponent plus a MainModule. The concrete MainModel is made from the repository manager, Gson
 * and Application. MainModule turns it into the contract Model and also provides the View and
 * permissions. The presenter then consumes model, view and app services. DoubleCheck memoizes each
 * constructed object, so one component holds exactly one of each.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.di.module.MainModule;
import com.zalvatec.tyfpartners.di.module.MainModule_ProvideMainModelFactory;
import com.zalvatec.tyfpartners.di.module.MainModule_ProvideMainViewFactory;
import com.zalvatec.tyfpartners.di.module.MainModule_ProvidePermissionsFactory;
import com.zalvatec.tyfpartners.mvp.contract.MainContract;
import com.zalvatec.tyfpartners.mvp.model.MainModel;
import com.zalvatec.tyfpartners.mvp.model.MainModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.MainPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.MainPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.MainActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MainActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds Main's presenter chain once and injects it. */
public final class DaggerMainComponent implements MainComponent {
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<MainContract.Model> model;
  private Provider<MainContract.View> view;
  /**
   * Shared with the activity alongside the presenter; cached for the component's life.
   */
  private Provider<RxPermissions> rxPermissions;
  private Provider<MainModel> mainModel;
  private Provider<MainPresenter> presenter;

  /**
   * Private so construction always follows the Builder's validation.
   */
  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Final local closed over by the lambdas, pinning the AppComponent used for all lookups.
    final AppComponent component = builder.appComponent;
    // Uncached: each get() calls the AppComponent anew and throws NullPointerException if it
    // returns null.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Assigned ahead of the module factory that stores this provider; reversing them would give
    // that factory null. Creation waits for the first get().
    this.mainModel = DoubleCheck.provider(MainModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(MainModule_ProvideMainModelFactory.create(builder.module, mainModel));
    this.view = DoubleCheck.provider(MainModule_ProvideMainViewFactory.create(builder.module));
    // From the module, memoized, so every inject on this component sees the same permissions
    // object.
    this.rxPermissions = DoubleCheck.provider(MainModule_ProvidePermissionsFactory.create(builder.module));
    // Consumes model and view, hence last. Two MainActivity instances injected by one component
    // share one presenter.
    this.presenter = DoubleCheck.provider(MainPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(MainActivity instance) {
    // A new injector each call, reading the cached presenter and permissions providers.
    MainActivity_MembersInjector.create(presenter, rxPermissions).injectMembers(instance);
  }

  /**
   * Collects the two mandatory inputs in any order.
   */
  public static final class Builder {
    private MainModule module;

    private AppComponent appComponent;

    private Builder() {}

    public MainComponent build() {
      // Stops with IllegalStateException naming the missing type instead of wiring nulls.
      if (module == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    public Builder mainModule(MainModule module) {
      // Null throws at once, so a set field is never null.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
