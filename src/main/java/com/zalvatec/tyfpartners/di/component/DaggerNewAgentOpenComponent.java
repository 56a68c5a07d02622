/*
 * Builds the NewAgentOpen presenter from app-wide services and a screen module, then sets it on
 * the activity. Builder collects an AppComponent and a NewAgentOpenModule, and build() checks both
 * before initialize() links the providers in dependency order. AppComponent lookups feed
 * NewAgentOpenModel, the module exposes that as the contract Model and supplies the View, and the
 * presenter takes Model, View and four shared services. Each screen-level provider is wrapped in
 * DoubleCheck, so one component instance yields exactly one model, view and presenter.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.NewAgentOpenModule;
import com.zalvatec.tyfpartners.di.module.NewAgentOpenModule_ProvideNewAgentOpenModelFactory;
import com.zalvatec.tyfpartners.di.module.NewAgentOpenModule_ProvideNewAgentOpenViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.NewAgentOpenContract;
import com.zalvatec.tyfpartners.mvp.model.NewAgentOpenModel;
import com.zalvatec.tyfpartners.mvp.model.NewAgentOpenModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.NewAgentOpenPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.NewAgentOpenPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.NewAgentOpenActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.NewAgentOpenActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds NewAgentOpen's presenter chain once and injects it. */
public final class DaggerNewAgentOpenComponent implements NewAgentOpenComponent {
  /**
   * The six app-level providers store no value; each get() asks the AppComponent again and throws
   * NullPointerException if it answers null.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<NewAgentOpenContract.Model> model;
  private Provider<NewAgentOpenContract.View> view;
  /**
   * This is the concrete model; the module's model factory receives this provider and hands it out
   * typed as NewAgentOpenContract.Model.
   */
  private Provider<NewAgentOpenModel> newAgentOpenModel;
  private Provider<NewAgentOpenPresenter> presenter;

  private DaggerNewAgentOpenComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // The lambda captures the local component rather than the builder, so nothing is read from the
    // AppComponent while initialize runs, only on each get().
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // This must be assigned before the next line. create() receives the field's current value, so
    // swapping the two lines would hand the module factory a null provider.
    this.newAgentOpenModel = DoubleCheck.provider(NewAgentOpenModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(NewAgentOpenModule_ProvideNewAgentOpenModelFactory.create(builder.module, newAgentOpenModel));
    this.view = DoubleCheck.provider(NewAgentOpenModule_ProvideNewAgentOpenViewFactory.create(builder.module));
    // This is wired last because it needs model and view. DoubleCheck builds the presenter on the
    // first get(), and every later get() on this component returns that same object.
    this.presenter = DoubleCheck.provider(NewAgentOpenPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void injectNewAgentOpenActivity(NewAgentOpenActivity instance) {
    // A new members injector is made on each call, but it reads the shared presenter provider.
    // Injecting twice through one component therefore gives both activities the same presenter.
    NewAgentOpenActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private NewAgentOpenModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing setter call fails here with the class name in the message. Each call yields a
     * separate component with its own singletons, since the builder keeps its fields.
     */
    public NewAgentOpenComponent build() {
      if (module == null) {
        throw new IllegalStateException(NewAgentOpenModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewAgentOpenComponent(this);
    }

    /**
     * checkNotNull rejects a null module right here instead of in build(). Calling this again
     * replaces the earlier module.
     */
    public Builder newAgentOpenModule(NewAgentOpenModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
