/*
 * Builds the object graph for ChangeOrderPageFragment, which is a fragment rather than an
 * activity. The graph combines a ChangeOrderPageModule with an AppComponent and injects only the
 * presenter. The Builder requires both inputs before build() creates the component, whose
 * initialize() wires the providers exactly once. App services are reread from the AppComponent on
 * each request, while the model, view and presenter are each created once and then reused by every
 * injection through this component.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.ChangeOrderPageModule;
import com.zalvatec.tyfpartners.di.module.ChangeOrderPageModule_ProvideChangeOrderPageModelFactory;
import com.zalvatec.tyfpartners.di.module.ChangeOrderPageModule_ProvideChangeOrderPageViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.ChangeOrderPageContract;
import com.zalvatec.tyfpartners.mvp.model.ChangeOrderPageModel;
import com.zalvatec.tyfpartners.mvp.model.ChangeOrderPageModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.ChangeOrderPagePresenter;
import com.zalvatec.tyfpartners.mvp.presenter.ChangeOrderPagePresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.fragment.ChangeOrderPageFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.ChangeOrderPageFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds ChangeOrderPage's presenter chain once and injects it. */
public final class DaggerChangeOrderPageComponent implements ChangeOrderPageComponent {
  /**
   * Uncached forwarders to the AppComponent: each get() repeats the call and rejects a null
   * answer.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<ChangeOrderPageContract.Model> model;
  private Provider<ChangeOrderPageContract.View> view;
  private Provider<ChangeOrderPageModel> changeOrderPageModel;
  private Provider<ChangeOrderPagePresenter> presenter;

  private DaggerChangeOrderPageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories store the Provider references passed to create(), so each one is assigned before
   * use. changeOrderPageModel comes before model, and model and view come before presenter;
   * reordering would leave a factory holding null.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // checkNotNull throws NullPointerException with this message if the AppComponent returns null,
    // at get() time rather than in build().
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    this.changeOrderPageModel = DoubleCheck.provider(ChangeOrderPageModel_Factory.create(repositoryManager, gson, application));
    // The module exposes the cached concrete model as the contract Model, and DoubleCheck keeps
    // that binding to a single call as well.
    this.model = DoubleCheck.provider(ChangeOrderPageModule_ProvideChangeOrderPageModelFactory.create(builder.module, changeOrderPageModel));
    this.view = DoubleCheck.provider(ChangeOrderPageModule_ProvideChangeOrderPageViewFactory.create(builder.module));
    // On the first presenter.get(), this factory resolves model, building changeOrderPageModel
    // from repositoryManager, gson and application, then view and four app services. The result is
    // stored and returned to all later callers.
    this.presenter = DoubleCheck.provider(ChangeOrderPagePresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(ChangeOrderPageFragment instance) {
    // A new injector per call wraps the same cached presenter provider, so injecting several
    // fragments through one component gives them one shared presenter.
    ChangeOrderPageFragment_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private ChangeOrderPageModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each missing input throws IllegalStateException naming that class. The module is tested
     * first, so an empty builder reports ChangeOrderPageModule.
     */
    public ChangeOrderPageComponent build() {
      if (module == null) {
        throw new IllegalStateException(ChangeOrderPageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangeOrderPageComponent(this);
    }

    public Builder changeOrderPageModule(ChangeOrderPageModule module) {
      // A null module throws NullPointerException right here; repeated calls keep only the last
      // module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
