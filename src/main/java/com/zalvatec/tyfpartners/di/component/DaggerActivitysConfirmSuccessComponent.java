/*
 * Builds the object graph that gives ActivitysConfirmSuccessAct its presenter. The builder gathers
 * the screen's module and the app-wide AppComponent; initialize connects providers in the order
 * they depend on each other, app-wide services first, then the model, the module's model and view
 * bindings, and finally the presenter. Model, view and presenter are made once per component, when
 * first needed, and inject only hands the presenter to the activity.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.ActivitysConfirmSuccessModule;
import com.zalvatec.tyfpartners.di.module.ActivitysConfirmSuccessModule_ProvideActivitysConfirmSuccessModelFactory;
import com.zalvatec.tyfpartners.di.module.ActivitysConfirmSuccessModule_ProvideActivitysConfirmSuccessViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.ActivitysConfirmSuccessContact;
import com.zalvatec.tyfpartners.mvp.model.ActivitysConfirmSuccessModel;
import com.zalvatec.tyfpartners.mvp.model.ActivitysConfirmSuccessModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.ActivitysConfirmSuccessPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.ActivitysConfirmSuccessPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.ActivitysConfirmSuccessAct;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds ActivitysConfirmSuccess's presenter chain once and injects it. */
public final class DaggerActivitysConfirmSuccessComponent implements ActivitysConfirmSuccessComponent {
  /**
   * The fields hold providers only; nothing is constructed until inject first calls
   * presenter.get().
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<ActivitysConfirmSuccessContact.Model> model;
  private Provider<ActivitysConfirmSuccessContact.View> view;
  private Provider<ActivitysConfirmSuccessModel> activitysConfirmSuccessModel;
  private Provider<ActivitysConfirmSuccessPresenter> presenter;

  private DaggerActivitysConfirmSuccessComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // Each lambda queries the AppComponent anew on every get and throws NullPointerException with
    // this message if it returns null; that check happens then, not while initialize runs.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Order matters: a factory keeps the provider objects passed to it, so each provider has to be
    // assigned before the line that uses it, or the factory would keep null. The model is given
    // the repository manager, the shared Gson and the Application.
    this.activitysConfirmSuccessModel = DoubleCheck.provider(ActivitysConfirmSuccessModel_Factory.create(repositoryManager, gson, application));
    // The module takes the concrete model and exposes it as the contract's Model type, which is
    // what the presenter factory asks for.
    this.model = DoubleCheck.provider(ActivitysConfirmSuccessModule_ProvideActivitysConfirmSuccessModelFactory.create(builder.module, activitysConfirmSuccessModel));
    // The view is supplied solely by the module set on the builder.
    this.view = DoubleCheck.provider(ActivitysConfirmSuccessModule_ProvideActivitysConfirmSuccessViewFactory.create(builder.module));
    // DoubleCheck holds on to the first presenter created, so injecting through the same component
    // again yields that same presenter.
    this.presenter = DoubleCheck.provider(ActivitysConfirmSuccessPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(ActivitysConfirmSuccessAct instance) {
    // The first get builds everything in turn: repository manager, Gson and Application for the
    // model, then the view, then the presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }

  /**
   * Both setters have to be called before build, and each rejects null immediately.
   */
  public static final class Builder {
    private ActivitysConfirmSuccessModule module;

    private AppComponent appComponent;

    private Builder() {}

    public ActivitysConfirmSuccessComponent build() {
      // The check happens here, at build time and naming the missing type, so a missing dependency
      // never surfaces later inside inject.
      if (module == null) {
        throw new IllegalStateException(ActivitysConfirmSuccessModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivitysConfirmSuccessComponent(this);
    }

    public Builder activitysConfirmSuccessModule(ActivitysConfirmSuccessModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
