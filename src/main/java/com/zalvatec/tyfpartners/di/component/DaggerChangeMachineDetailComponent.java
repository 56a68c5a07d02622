/*
 * Produces ChangeMachineDetailActivity's presenter and RxPermissions from two sources: a
 * ChangeMachineDetailModule, which supplies the model binding, view and permissions, and an
 * AppComponent, which supplies the repository manager, Gson, Application, error handler, image
 * loader and app manager. A caller sets both on the Builder, calls build(), and then calls
 * inject() on the activity. initialize() links the providers in dependency order. Everything past
 * the app-service lambdas is cached for as long as this component instance lives.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.di.module.ChangeMachineDetailModule;
import com.zalvatec.tyfpartners.di.module.ChangeMachineDetailModule_ProvideChangeMachineDetailModelFactory;
import com.zalvatec.tyfpartners.di.module.ChangeMachineDetailModule_ProvideChangeMachineDetailViewFactory;
import com.zalvatec.tyfpartners.di.module.ChangeMachineDetailModule_ProvidePermissionsFactory;
import com.zalvatec.tyfpartners.mvp.contract.ChangeMachineDetailContract;
import com.zalvatec.tyfpartners.mvp.model.ChangeMachineDetailModel;
import com.zalvatec.tyfpartners.mvp.model.ChangeMachineDetailModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.ChangeMachineDetailPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.ChangeMachineDetailPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeMachineDetailActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeMachineDetailActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds ChangeMachineDetail's presenter chain once and injects it. */
public final class DaggerChangeMachineDetailComponent implements ChangeMachineDetailComponent {
  /**
   * Lazy views of the AppComponent: no value is fetched until a factory calls get(), and nothing
   * is cached at this level.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<ChangeMachineDetailContract.Model> model;
  private Provider<ChangeMachineDetailContract.View> view;
  private Provider<RxPermissions> rxPermissions;
  private Provider<ChangeMachineDetailModel> changeMachineDetailModel;
  private Provider<ChangeMachineDetailPresenter> presenter;

  private DaggerChangeMachineDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once from the constructor after build() has confirmed both inputs are non-null, so
   * builder.module and builder.appComponent can be used without checks. Assignments follow
   * dependency order because each create() stores the providers it receives at call time.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // Every get() re-invokes component.repositoryManager(). A null result throws
    // NullPointerException with this message instead of passing null into the model.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // The concrete model's dependencies are repositoryManager, gson and application. DoubleCheck
    // makes sure it is constructed at most once, even though both model and, indirectly, presenter
    // reach it.
    this.changeMachineDetailModel = DoubleCheck.provider(ChangeMachineDetailModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(ChangeMachineDetailModule_ProvideChangeMachineDetailModelFactory.create(builder.module, changeMachineDetailModel));
    this.view = DoubleCheck.provider(ChangeMachineDetailModule_ProvideChangeMachineDetailViewFactory.create(builder.module));
    // Permissions come from the module alone and are cached, so the activity always receives the
    // same RxPermissions from this component.
    this.rxPermissions = DoubleCheck.provider(ChangeMachineDetailModule_ProvidePermissionsFactory.create(builder.module));
    // Tracing the first presenter.get(): the factory pulls model, which pulls
    // changeMachineDetailModel, plus view and the four app services. It builds the presenter and
    // DoubleCheck stores it, so later calls skip all of this.
    this.presenter = DoubleCheck.provider(ChangeMachineDetailPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(ChangeMachineDetailActivity instance) {
    // A new injector is made per call, yet it reads from the cached providers, so injecting twice
    // through one component reuses the presenter and permissions.
    ChangeMachineDetailActivity_MembersInjector.create(presenter, rxPermissions).injectMembers(instance);
  }

  public static final class Builder {
    private ChangeMachineDetailModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing class's canonical name. With neither
     * input set, the message names ChangeMachineDetailModule.
     */
    public ChangeMachineDetailComponent build() {
      if (module == null) {
        throw new IllegalStateException(ChangeMachineDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangeMachineDetailComponent(this);
    }

    public Builder changeMachineDetailModule(ChangeMachineDetailModule module) {
      // A null argument throws NullPointerException immediately; calling the setter again replaces
      // the stored module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
