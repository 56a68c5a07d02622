/*
 * Wires a BootPageActivity to a presenter built from a BootPageModule and an AppComponent. The
 * Builder holds both inputs until build() confirms they are set. The constructor's initialize
 * chains the AppComponent's services into a model, the module's contract bindings and a presenter,
 * each of the last four cached. Injecting several activities through one component instance gives
 * them the same presenter.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.BootPageModule;
import com.zalvatec.tyfpartners.di.module.BootPageModule_ProvideBootPageModelFactory;
import com.zalvatec.tyfpartners.di.module.BootPageModule_ProvideBootPageViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.BootPageContract;
import com.zalvatec.tyfpartners.mvp.model.BootPageModel;
import com.zalvatec.tyfpartners.mvp.model.BootPageModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.BootPagePresenter;
import com.zalvatec.tyfpartners.mvp.presenter.BootPagePresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.BootPageActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds BootPage's presenter chain once and injects it. */
public final class DaggerBootPageComponent implements BootPageComponent {
  /**
   * Each of these six calls the AppComponent afresh on every get().
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<BootPageContract.Model> model;
  private Provider<BootPageContract.View> view;
  private Provider<BootPageModel> bootPageModel;
  private Provider<BootPagePresenter> presenter;

  private DaggerBootPageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every create call captures the provider fields as they are at that line, so all services must
   * be assigned before the model, the model before its contract binding, and both bindings before
   * the presenter.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // A null service from the AppComponent is turned into a NullPointerException with this
    // message, raised during the get() that asked for it.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Cached by DoubleCheck, so the model is built once from the repository manager, Gson and
    // Application.
    this.bootPageModel = DoubleCheck.provider(BootPageModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(BootPageModule_ProvideBootPageModelFactory.create(builder.module, bootPageModel));
    this.view = DoubleCheck.provider(BootPageModule_ProvideBootPageViewFactory.create(builder.module));
    // The presenter is cached too: one per component, built from both contract bindings and four
    // read-through services.
    this.presenter = DoubleCheck.provider(BootPagePresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(BootPageActivity instance) {
    // get() builds or reuses the cached presenter, which the base activity injector then assigns.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }

  public static final class Builder {
    private BootPageModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for a missing module or AppComponent, checking the module
     * first.
     */
    public BootPageComponent build() {
      if (module == null) {
        throw new IllegalStateException(BootPageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBootPageComponent(this);
    }

    public Builder bootPageModule(BootPageModule module) {
      // NullPointerException on a null argument; a later call replaces the stored module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
