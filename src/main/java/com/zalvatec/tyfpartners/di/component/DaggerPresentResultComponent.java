/*
 * Supplies a PresentResultActivity with its presenter. A Builder gathers a PresentResultModule and
 * an AppComponent, and build() checks both. initialize then wires the app services, a
 * PresentResultModel, the module's contract model and view, and finally the presenter. Services
 * are fetched from the AppComponent per request, while objects created by this component are
 * cached so each exists once per component. injectPresentResultActivity gives the cached presenter
 * provider to the activity's members injector.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.PresentResultModule;
import com.zalvatec.tyfpartners.di.module.PresentResultModule_ProvidePresentResultModelFactory;
import com.zalvatec.tyfpartners.di.module.PresentResultModule_ProvidePresentResultViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.PresentResultContract;
import com.zalvatec.tyfpartners.mvp.model.PresentResultModel;
import com.zalvatec.tyfpartners.mvp.model.PresentResultModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.PresentResultPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.PresentResultPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.PresentResultActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.PresentResultActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds PresentResult's presenter chain once and injects it. */
public final class DaggerPresentResultComponent implements PresentResultComponent {
  /**
   * Set by initialize to delegate straight to the AppComponent; nothing is cached, so each get()
   * asks it again.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  /**
   * Cached providers whose first get() builds the object and whose later calls return it
   * unchanged.
   */
  private Provider<PresentResultContract.Model> model;
  private Provider<PresentResultContract.View> view;
  private Provider<PresentResultModel> presentResultModel;
  private Provider<PresentResultPresenter> presenter;

  /**
   * Only Builder.build() calls this, after confirming module and appComponent are set.
   */
  private DaggerPresentResultComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call stores the providers it receives, so dependencies must already be assigned.
   * The presenter line depends on model and view, which depend on presentResultModel, which
   * depends on the pass-throughs above it.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // If the AppComponent returns null, get() throws NullPointerException carrying this message
    // when the value is requested.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // The first get() builds the PresentResultModel and later calls reuse it, so it is created
    // exactly once per component.
    this.presentResultModel = DoubleCheck.provider(PresentResultModel_Factory.create(repositoryManager, gson, application));
    // The module exposes the concrete model under the contract Model type, drawing on the cached
    // provider just assigned.
    this.model = DoubleCheck.provider(PresentResultModule_ProvidePresentResultModelFactory.create(builder.module, presentResultModel));
    // The view comes solely from the module, so the module passed to the Builder determines which
    // view the presenter drives.
    this.view = DoubleCheck.provider(PresentResultModule_ProvidePresentResultViewFactory.create(builder.module));
    // Assigned after everything it uses. Building the presenter waits for the first get().
    this.presenter = DoubleCheck.provider(PresentResultPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void injectPresentResultActivity(PresentResultActivity instance) {
    // Each call makes a new members injector, but the presenter provider it receives is cached, so
    // repeated injections share one presenter.
    PresentResultActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  /**
   * Call both setters before build(); a null argument to either is rejected at once with
   * NullPointerException.
   */
  public static final class Builder {
    private PresentResultModule module;

    private AppComponent appComponent;

    private Builder() {}

    public PresentResultComponent build() {
      // Because the module is tested first, it is the one reported when both values are missing.
      if (module == null) {
        throw new IllegalStateException(PresentResultModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The component keeps the providers built in initialize and drops its reference to the
      // Builder.
      return new DaggerPresentResultComponent(this);
    }

    public Builder presentResultModule(PresentResultModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
