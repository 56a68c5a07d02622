/*
 * Builds an IdentifyIdCardPresenter and everything it needs from an AppComponent and an
 * IdentifyIdCardModule, and hands it to an IdentifyIdCardTwoActivity. The Builder collects both
 * inputs, and build() refuses to continue without them. The constructor then runs initialize once,
 * which only links providers together and creates no objects. Every DoubleCheck-wrapped provider
 * keeps its first result for the life of this component, so one component never yields two
 * presenters, models or views.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.IdentifyIdCardModule;
import com.zalvatec.tyfpartners.di.module.IdentifyIdCardModule_ProvideIdentifyModelFactory;
import com.zalvatec.tyfpartners.di.module.IdentifyIdCardModule_ProvideIdentifyViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.IdentifyIdCardContract;
import com.zalvatec.tyfpartners.mvp.model.IdentifyIdCardModel;
import com.zalvatec.tyfpartners.mvp.model.IdentifyIdCardModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.IdentifyIdCardPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.IdentifyIdCardPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.IdentifyIdCardTwoActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.IdentifyIdCardTwoActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds IdentifyIdCard's presenter chain once and injects it. */
public final class DaggerIdentifyIdCardComponent implements IdentifyIdCardComponent {
  /**
   * The six AppComponent-backed providers cache nothing: each get() calls the AppComponent again.
   * The four below them are DoubleCheck-wrapped and keep their first value.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<IdentifyIdCardContract.Model> model;
  private Provider<IdentifyIdCardContract.View> view;
  private Provider<IdentifyIdCardModel> identifyIdCardModel;
  private Provider<IdentifyIdCardPresenter> presenter;

  private DaggerIdentifyIdCardComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory receives the current value of the provider fields, so a field
   * passed in before it is assigned would be handed over as null.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // The lambda defers the AppComponent call until get(). A null result throws a
    // NullPointerException with this message instead of reaching the model or presenter.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // The model is cached, so the contract-typed model provider below always wraps this same
    // instance.
    this.identifyIdCardModel = DoubleCheck.provider(IdentifyIdCardModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(IdentifyIdCardModule_ProvideIdentifyModelFactory.create(builder.module, identifyIdCardModel));
    this.view = DoubleCheck.provider(IdentifyIdCardModule_ProvideIdentifyViewFactory.create(builder.module));
    this.presenter = DoubleCheck.provider(IdentifyIdCardPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(IdentifyIdCardTwoActivity instance) {
    // A new injector is made on every call, but it is given the same cached presenter provider, so
    // anything it takes from it is the same presenter each time.
    IdentifyIdCardTwoActivity_MembersInjector.createInjector(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private IdentifyIdCardModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each call creates a new component that reads the builder's fields while it is being
     * constructed. Later setter calls only affect later builds, and separate components never
     * share cached objects.
     */
    public IdentifyIdCardComponent build() {
      if (module == null) {
        throw new IllegalStateException(IdentifyIdCardModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIdentifyIdCardComponent(this);
    }

    /**
     * Null is rejected at once with a NullPointerException. Calling this again replaces the
     * earlier module.
     */
    public Builder identifyIdCardModule(IdentifyIdCardModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
