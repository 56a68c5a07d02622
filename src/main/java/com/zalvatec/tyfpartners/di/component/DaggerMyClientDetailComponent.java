/*
 * Sets up the MyClientDetail presenter chain and injects it into MyClientDetailTwoActivity. The
 * two Builder inputs are checked in build; initialize then turns AppComponent's accessors into
 * providers, caches the concrete model, the module's model and view, and the presenter with
 * DoubleCheck, and wires them in dependency order. inject reuses the cached presenter provider, so
 * every activity injected through one component instance receives the same presenter.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.MyClientDetailModule;
import com.zalvatec.tyfpartners.di.module.MyClientDetailModule_ProvideMyClientDetailModelFactory;
import com.zalvatec.tyfpartners.di.module.MyClientDetailModule_ProvideMyClientDetailViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.MyClientDetailContract;
import com.zalvatec.tyfpartners.mvp.model.MyClientDetailModel;
import com.zalvatec.tyfpartners.mvp.model.MyClientDetailModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.MyClientDetailPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.MyClientDetailPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyClientDetailTwoActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyClientDetailTwoActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds MyClientDetail's presenter chain once and injects it. */
public final class DaggerMyClientDetailComponent implements MyClientDetailComponent {
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  /**
   * The contract-typed model the presenter receives, produced by the module from the concrete
   * MyClientDetailModel provider below.
   */
  private Provider<MyClientDetailContract.Model> model;
  private Provider<MyClientDetailContract.View> view;
  private Provider<MyClientDetailModel> myClientDetailModel;
  private Provider<MyClientDetailPresenter> presenter;

  private DaggerMyClientDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory is given the provider fields as they stand when it is created, so the concrete
   * model must precede the module's model line, and both model and view must precede the presenter
   * line.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // The concrete model draws on three AppComponent providers; because it is cached, those are
    // read only when the model is first created.
    this.myClientDetailModel = DoubleCheck.provider(MyClientDetailModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(MyClientDetailModule_ProvideMyClientDetailModelFactory.create(builder.module, myClientDetailModel));
    this.view = DoubleCheck.provider(MyClientDetailModule_ProvideMyClientDetailViewFactory.create(builder.module));
    // Model and view are passed as cached providers while the other four are read from
    // AppComponent on each request; the argument order must match the factory's create signature,
    // since several parameters could be swapped without a compile error.
    this.presenter = DoubleCheck.provider(MyClientDetailPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(MyClientDetailTwoActivity instance) {
    // The injected type is MyClientDetailTwoActivity, which the MyClientDetailComponent
    // interface's inject method takes; a fresh injector is built per call over the shared
    // presenter provider.
    MyClientDetailTwoActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private MyClientDetailModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException when the module or AppComponent is unset, module first; each
     * successful build gives an independent component with its own cached objects.
     */
    public MyClientDetailComponent build() {
      if (module == null) {
        throw new IllegalStateException(MyClientDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyClientDetailComponent(this);
    }

    /**
     * A null module fails here with NullPointerException, earlier than build's unset check; a
     * second call replaces the first module.
     */
    public Builder myClientDetailModule(MyClientDetailModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
