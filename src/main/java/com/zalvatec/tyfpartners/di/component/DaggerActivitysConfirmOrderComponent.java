/*
 * Builds the object graph that gives ActivitysConfirmOrderAct its presenter. The builder collects
 * the screen's module and the app-wide AppComponent, and initialize wires providers in dependency
 * order: app-wide services first, then the model, the module's model and view bindings, and last
 * the presenter. Model, view and presenter are each created once per component, on first use, and
 * inject only passes the presenter to the activity.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.ActivitysConfirmOrderModule;
import com.zalvatec.tyfpartners.di.module.ActivitysConfirmOrderModule_ProvideActivitysConfirmOrderModelFactory;
import com.zalvatec.tyfpartners.di.module.ActivitysConfirmOrderModule_ProvideActivitysConfirmOrderViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.ActivitysConfirmOrderContact;
import com.zalvatec.tyfpartners.mvp.model.ActivitysConfirmOrderModel;
import com.zalvatec.tyfpartners.mvp.model.ActivitysConfirmOrderModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.ActivitysConfirmOrderPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.ActivitysConfirmOrderPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.ActivitysConfirmOrderAct;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds ActivitysConfirmOrder's presenter chain once and injects it. */
public final class DaggerActivitysConfirmOrderComponent implements ActivitysConfirmOrderComponent {
  /**
   * Only providers are stored; no object is created until inject first calls presenter.get().
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<ActivitysConfirmOrderContact.Model> model;
  private Provider<ActivitysConfirmOrderContact.View> view;
  private Provider<ActivitysConfirmOrderModel> activitysConfirmOrderModel;
  private Provider<ActivitysConfirmOrderPresenter> presenter;

  private DaggerActivitysConfirmOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // Each lambda asks the AppComponent again on every get and throws NullPointerException with
    // this message when it returns null; the check happens at that moment, not during initialize.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Order matters: a factory keeps the provider objects it is given, so every provider must be
    // assigned before the line that passes it on, or the factory would hold null. The model takes
    // the repository manager, the shared Gson and the Application.
    this.activitysConfirmOrderModel = DoubleCheck.provider(ActivitysConfirmOrderModel_Factory.create(repositoryManager, gson, application));
    // The module turns the concrete model into the contract's Model type that the presenter
    // factory asks for.
    this.model = DoubleCheck.provider(ActivitysConfirmOrderModule_ProvideActivitysConfirmOrderModelFactory.create(builder.module, activitysConfirmOrderModel));
    // The view comes only from the module given to the builder.
    this.view = DoubleCheck.provider(ActivitysConfirmOrderModule_ProvideActivitysConfirmOrderViewFactory.create(builder.module));
    // DoubleCheck keeps the first presenter made, so repeated injection through one component
    // reuses it.
    this.presenter = DoubleCheck.provider(ActivitysConfirmOrderPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(ActivitysConfirmOrderAct instance) {
    // The first get builds the chain in order: repository manager, Gson and Application for the
    // model, then the view, then the presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }

  /**
   * Both setters must run before build, and each throws at once on null.
   */
  public static final class Builder {
    private ActivitysConfirmOrderModule module;

    private AppComponent appComponent;

    private Builder() {}

    public ActivitysConfirmOrderComponent build() {
      // Failing here, at build time and naming the missing type, keeps a missing dependency from
      // surfacing later inside inject.
      if (module == null) {
        throw new IllegalStateException(ActivitysConfirmOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivitysConfirmOrderComponent(this);
    }

    public Builder activitysConfirmOrderModule(ActivitysConfirmOrderModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
