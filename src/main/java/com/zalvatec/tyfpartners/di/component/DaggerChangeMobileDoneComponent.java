/*
 * Supplies ChangeMobileDoneActivity with its presenter by combining a ChangeMobileDoneModule, for
 * the model binding and view, with an AppComponent, for shared services. A caller fills the
 * Builder, calls build(), and then calls inject(). initialize() runs once and connects providers
 * from app services up through the model to the presenter. The model, view and presenter are each
 * made once per component, while app services are requested afresh each time.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.ChangeMobileDoneModule;
import com.zalvatec.tyfpartners.di.module.ChangeMobileDoneModule_ProvideChangeMobileDoneModelFactory;
import com.zalvatec.tyfpartners.di.module.ChangeMobileDoneModule_ProvideChangeMobileDoneViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.ChangeMobileDoneContract;
import com.zalvatec.tyfpartners.mvp.model.ChangeMobileDoneModel;
import com.zalvatec.tyfpartners.mvp.model.ChangeMobileDoneModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.ChangeMobileDonePresenter;
import com.zalvatec.tyfpartners.mvp.presenter.ChangeMobileDonePresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeMobileDoneActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeMobileDoneActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds ChangeMobileDone's presenter chain once and injects it. */
public final class DaggerChangeMobileDoneComponent implements ChangeMobileDoneComponent {
  /**
   * Each of these six forwards to the AppComponent on every get(), so a service returned there is
   * never held by this component.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<ChangeMobileDoneContract.Model> model;
  private Provider<ChangeMobileDoneContract.View> view;
  private Provider<ChangeMobileDoneModel> changeMobileDoneModel;
  private Provider<ChangeMobileDonePresenter> presenter;

  private DaggerChangeMobileDoneComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * build() has already rejected missing inputs, so both builder fields are non-null here. Each
   * provider is assigned before any factory that needs it, because create() keeps the references
   * it receives.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // Deferred lookup: the AppComponent is only called when a factory requests the value, and a
    // null reply throws NullPointerException with this message.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Built from the repository manager, Gson and Application. Caching keeps one model per
    // component, even though both the contract binding and the presenter depend on it.
    this.changeMobileDoneModel = DoubleCheck.provider(ChangeMobileDoneModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(ChangeMobileDoneModule_ProvideChangeMobileDoneModelFactory.create(builder.module, changeMobileDoneModel));
    this.view = DoubleCheck.provider(ChangeMobileDoneModule_ProvideChangeMobileDoneViewFactory.create(builder.module));
    // The first get() builds the presenter from model, view and four app services, pulling
    // changeMobileDoneModel into existence on the way. Every later get() returns the stored
    // presenter.
    this.presenter = DoubleCheck.provider(ChangeMobileDonePresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(ChangeMobileDoneActivity instance) {
    // Only the presenter is injected; the injector is new each call but reads the same cached
    // provider, so repeat injections share one presenter.
    ChangeMobileDoneActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private ChangeMobileDoneModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Missing inputs raise IllegalStateException naming the class's canonical name, with the
     * module checked before the AppComponent.
     */
    public ChangeMobileDoneComponent build() {
      if (module == null) {
        throw new IllegalStateException(ChangeMobileDoneModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangeMobileDoneComponent(this);
    }

    public Builder changeMobileDoneModule(ChangeMobileDoneModule module) {
      // Passing null throws NullPointerException here; calling again replaces the stored module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
