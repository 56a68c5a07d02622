/*
 * Connects MyClientActivity to its presenter. Builder gathers a MyClientModule and an
 * AppComponent; initialize exposes AppComponent's services as providers, builds the concrete
 * MyClientModel from three of them, lets the module provide the contract model and view, and
 * passes six providers to the presenter factory. DoubleCheck makes model, view and presenter
 * singletons per component instance, and inject only passes the presenter provider on to the
 * activity's members injector.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.MyClientModule;
import com.zalvatec.tyfpartners.di.module.MyClientModule_ProvideMyClientModelFactory;
import com.zalvatec.tyfpartners.di.module.MyClientModule_ProvideMyClientViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.MyClientContract;
import com.zalvatec.tyfpartners.mvp.model.MyClientModel;
import com.zalvatec.tyfpartners.mvp.model.MyClientModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.MyClientPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.MyClientPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyClientActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyClientActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds MyClient's presenter chain once and injects it. */
public final class DaggerMyClientComponent implements MyClientComponent {
  /**
   * These fields hold lambdas rather than instances, so AppComponent is consulted again on every
   * get().
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<MyClientContract.Model> model;
  private Provider<MyClientContract.View> view;
  private Provider<MyClientModel> myClientModel;
  private Provider<MyClientPresenter> presenter;

  private DaggerMyClientComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factory create calls read each provider field as it stands, so a reordering that uses a field
   * before it is set passes null and fails only on first use.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // Preconditions throws NullPointerException with this message if the AppComponent accessor
    // returns null, on each get() call rather than once.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    this.myClientModel = DoubleCheck.provider(MyClientModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(MyClientModule_ProvideMyClientModelFactory.create(builder.module, myClientModel));
    // The concrete model is not passed to the presenter directly; the factory takes the
    // contract-typed model provider, so the module's provision decides what the presenter sees.
    this.view = DoubleCheck.provider(MyClientModule_ProvideMyClientViewFactory.create(builder.module));
    this.presenter = DoubleCheck.provider(MyClientPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(MyClientActivity instance) {
    // With the presenter provider cached, injecting the activity twice through the same component
    // yields one presenter, not two.
    MyClientActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private MyClientModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Module is checked before AppComponent, so the first IllegalStateException names whichever of
     * the two comes first in that order.
     */
    public MyClientComponent build() {
      if (module == null) {
        throw new IllegalStateException(MyClientModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyClientComponent(this);
    }

    public Builder myClientModule(MyClientModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Null is rejected at once with NullPointerException, and this returns the same Builder so
     * calls chain.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
