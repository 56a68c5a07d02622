/*
 * Builds the ChangeMobile screen's presenter from a ChangeMobileModule and an AppComponent and
 * injects it into ChangeMobileActivity. Unlike components that also hand out RxPermissions, this
 * graph ends at the presenter alone. The Builder collects both inputs, build() rejects a missing
 * one, and initialize() links the providers once. App services are reread from the AppComponent on
 * each request, while the model, view and presenter are created once and kept.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.ChangeMobileModule;
import com.zalvatec.tyfpartners.di.module.ChangeMobileModule_ProvideChangeMobileModelFactory;
import com.zalvatec.tyfpartners.di.module.ChangeMobileModule_ProvideChangeMobileViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.ChangeMobileContract;
import com.zalvatec.tyfpartners.mvp.model.ChangeMobileModel;
import com.zalvatec.tyfpartners.mvp.model.ChangeMobileModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.ChangeMobilePresenter;
import com.zalvatec.tyfpartners.mvp.presenter.ChangeMobilePresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeMobileActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeMobileActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds ChangeMobile's presenter chain once and injects it. */
public final class DaggerChangeMobileComponent implements ChangeMobileComponent {
  /**
   * Plain lambdas over the AppComponent; each get() repeats the call and checks the result for
   * null.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<ChangeMobileContract.Model> model;
  private Provider<ChangeMobileContract.View> view;
  private Provider<ChangeMobileModel> changeMobileModel;
  private Provider<ChangeMobilePresenter> presenter;

  private DaggerChangeMobileComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments must stay in this order: factories capture the Provider fields they are given at
   * create() time. changeMobileModel therefore has to be set before model, and model and view
   * before presenter.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // A null from component.repositoryManager() makes checkNotNull throw NullPointerException with
    // this message, and that happens on get(), not during build().
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    this.changeMobileModel = DoubleCheck.provider(ChangeMobileModel_Factory.create(repositoryManager, gson, application));
    // The module turns the cached concrete model into the contract Model. Wrapping this in
    // DoubleCheck too means the module method runs at most once.
    this.model = DoubleCheck.provider(ChangeMobileModule_ProvideChangeMobileModelFactory.create(builder.module, changeMobileModel));
    this.view = DoubleCheck.provider(ChangeMobileModule_ProvideChangeMobileViewFactory.create(builder.module));
    // First presenter.get(): the factory resolves model, which builds changeMobileModel from
    // repositoryManager, gson and application, then view and four app services. DoubleCheck stores
    // the result for later calls.
    this.presenter = DoubleCheck.provider(ChangeMobilePresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(ChangeMobileActivity instance) {
    // Only the presenter provider is passed, so the activity gets just a presenter. Every
    // injection through one component receives the same cached instance.
    ChangeMobileActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private ChangeMobileModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so a builder with nothing set reports
     * ChangeMobileModule in the IllegalStateException.
     */
    public ChangeMobileComponent build() {
      if (module == null) {
        throw new IllegalStateException(ChangeMobileModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangeMobileComponent(this);
    }

    public Builder changeMobileModule(ChangeMobileModule module) {
      // Null is refused here with NullPointerException; a second call overwrites the first module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
