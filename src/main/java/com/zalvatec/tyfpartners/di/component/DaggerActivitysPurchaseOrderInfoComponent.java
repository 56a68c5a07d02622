/*
 * Wires ActivitysPurchaseOrderInfoActivity: the Builder collects an
 * ActivitysPurchaseOrderInfoModule and an AppComponent, initialize sets up caching model and view
 * providers, and inject hands the activity a presenter. Unlike the model and view, the presenter
 * is not cached. getActivitysPurchaseOrderInfoPresenter builds a new one on every inject, reading
 * the error handler, Application, image loader and app manager straight from the stored
 * AppComponent. Two injections through one component therefore get distinct presenters that share
 * one model and one view.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.ActivitysPurchaseOrderInfoModule;
import com.zalvatec.tyfpartners.di.module.ActivitysPurchaseOrderInfoModule_ProvideActivitysPurchaseOrderInfoModelFactory;
import com.zalvatec.tyfpartners.di.module.ActivitysPurchaseOrderInfoModule_ProvideActivitysPurchaseOrderInfoViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.ActivitysPurchaseOrderInfoContact;
import com.zalvatec.tyfpartners.mvp.model.ActivitysPurchaseOrderInfoModel;
import com.zalvatec.tyfpartners.mvp.model.ActivitysPurchaseOrderInfoModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.ActivitysPurchaseOrderInfoPresenter;
import com.zalvatec.tyfpartners.mvp.ui.activity.ActivitysPurchaseOrderInfoActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerActivitysPurchaseOrderInfoComponent implements ActivitysPurchaseOrderInfoComponent {
  /**
   * Used only by the presenter getter for its direct AppComponent lookups; it is assigned as the
   * last step of initialize, so it is set before the constructor returns and before any inject can
   * run.
   */
  private AppComponent component;

  private RepositoryManagerProvider repositoryManager;

  private GsonProvider gson;

  private ApplicationProvider application;

  private Provider<ActivitysPurchaseOrderInfoModel> activitysPurchaseOrderInfoModel;

  private Provider<ActivitysPurchaseOrderInfoContact.Model> model;

  private Provider<ActivitysPurchaseOrderInfoContact.View> view;

  private DaggerActivitysPurchaseOrderInfoComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Arguments are evaluated left to right: model.get() and view.get() return the cached instances,
   * then the four AppComponent accessors are called anew, and a null from any of them throws
   * NullPointerException before the presenter constructor runs.
   */
  private ActivitysPurchaseOrderInfoPresenter getActivitysPurchaseOrderInfoPresenter() {
    return new ActivitysPurchaseOrderInfoPresenter(model.get(), view.get(), Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The model factory receives Provider objects, not values, so AppComponent is not queried until
   * the model is first requested; each provider must therefore be assigned before the factory that
   * captures it.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager = new RepositoryManagerProvider(builder.component);

    this.gson = new GsonProvider(builder.component);

    this.application = new ApplicationProvider(builder.component);

    // DoubleCheck keeps the first model built, so every presenter this component creates works
    // with the same model.
    this.activitysPurchaseOrderInfoModel =
        DoubleCheck.provider(
            ActivitysPurchaseOrderInfoModel_Factory.create(
                repositoryManager, gson, application));

    this.model =
        DoubleCheck.provider(
            ActivitysPurchaseOrderInfoModule_ProvideActivitysPurchaseOrderInfoModelFactory.create(
                builder.module, activitysPurchaseOrderInfoModel));

    // The view also comes from the module through a caching provider, giving all presenters from
    // this component one shared view.
    this.view =
        DoubleCheck.provider(
            ActivitysPurchaseOrderInfoModule_ProvideActivitysPurchaseOrderInfoViewFactory.create(
                builder.module));

    this.component = builder.component;
  }

  @Override
  public void inject(ActivitysPurchaseOrderInfoActivity activity) {
    injectActivitysPurchaseOrderInfoActivity(activity);
  }

  /**
   * Sets only mPresenter, each time with a newly built presenter; injecting the same activity
   * twice replaces the earlier presenter.
   */
  private ActivitysPurchaseOrderInfoActivity injectActivitysPurchaseOrderInfoActivity(ActivitysPurchaseOrderInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getActivitysPurchaseOrderInfoPresenter());
    return instance;
  }

  public static final class Builder {
    private ActivitysPurchaseOrderInfoModule module;

    private AppComponent component;

    private Builder() {}

    /**
     * Fails with IllegalStateException when either setter was skipped; the setters themselves
     * reject null, so null here only means the setter was never called.
     */
    public ActivitysPurchaseOrderInfoComponent build() {
      if (module == null) {
        throw new IllegalStateException(ActivitysPurchaseOrderInfoModule.class.getCanonicalName() + " must be set");
      }
      if (component == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivitysPurchaseOrderInfoComponent(this);
    }

    public Builder activitysPurchaseOrderInfoModule(ActivitysPurchaseOrderInfoModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent component;

    RepositoryManagerProvider(AppComponent component) {
      this.component = component;
    }


    /**
     * Calls AppComponent on every get() and throws NullPointerException with the message when it
     * returns null; the Gson and Application providers below behave the same way.
     */
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent component;

    GsonProvider(AppComponent component) {
      this.component = component;
    }


    public Gson get() {
      return Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent component;

    ApplicationProvider(AppComponent component) {
      this.component = component;
    }


    public Application get() {
      return Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

}
