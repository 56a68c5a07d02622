/*
 * Supplies ModifySettleActivity with a presenter and everything it needs. The Builder's two inputs
 * are checked in build, initialize then chains AppComponent accessors into the concrete model, the
 * module's model and view provisions and the presenter factory, and inject passes the cached
 * presenter provider to the activity's members injector. Providers must be assigned in dependency
 * order, because each factory is given the field value at the moment it is created.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.ModifySettleModule;
import com.zalvatec.tyfpartners.di.module.ModifySettleModule_ProvideModifySettleModelFactory;
import com.zalvatec.tyfpartners.di.module.ModifySettleModule_ProvideModifySettleViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.ModifySettleContract;
import com.zalvatec.tyfpartners.mvp.model.ModifySettleModel;
import com.zalvatec.tyfpartners.mvp.model.ModifySettleModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.ModifySettlePresenter;
import com.zalvatec.tyfpartners.mvp.presenter.ModifySettlePresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.ModifySettleActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ModifySettleActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds ModifySettle's presenter chain once and injects it. */
public final class DaggerModifySettleComponent implements ModifySettleComponent {
  /**
   * Not cached: every get() goes back to the AppComponent.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<ModifySettleContract.Model> model;
  private Provider<ModifySettleContract.View> view;
  private Provider<ModifySettleModel> modifySettleModel;
  private Provider<ModifySettlePresenter> presenter;

  /**
   * All wiring happens here, once; after construction the fields are never reassigned.
   */
  private DaggerModifySettleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * If assigned out of order, a factory would receive a null provider and only fail later, on
   * first get(), rather than here.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Cached via DoubleCheck: the first get() creates the model from the repository manager, Gson
    // and Application, and later calls reuse it.
    this.modifySettleModel = DoubleCheck.provider(ModifySettleModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(ModifySettleModule_ProvideModifySettleModelFactory.create(builder.module, modifySettleModel));
    // The view provider depends only on the module, so the view it yields comes from whatever the
    // module was built with.
    this.view = DoubleCheck.provider(ModifySettleModule_ProvideModifySettleViewFactory.create(builder.module));
    this.presenter = DoubleCheck.provider(ModifySettlePresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(ModifySettleActivity instance) {
    // The injector receives the provider, not a presenter, so the presenter is first built when
    // the injector calls get(), not when the component is built.
    ModifySettleActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private ModifySettleModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required. A missing module fails before a missing AppComponent is even
     * checked, each with IllegalStateException and the class's canonical name.
     */
    public ModifySettleComponent build() {
      if (module == null) {
        throw new IllegalStateException(ModifySettleModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerModifySettleComponent(this);
    }

    /**
     * Null fails at once with NullPointerException; calling again replaces the earlier module
     * without error.
     */
    public Builder modifySettleModule(ModifySettleModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
