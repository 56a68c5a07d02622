/*
 * Supplies NotificationListFragment with a presenter assembled from the app-level AppComponent and
 * a NotificationListFragmentModule. Callers obtain a Builder, pass both dependencies, and call
 * build(); build() rejects a missing one, then the constructor runs initialize(). initialize()
 * links providers so that data flows from AppComponent services into
 * NotificationListFragmentModel, through the module into the contract Model and View, and into the
 * presenter together with four more shared services. DoubleCheck wrapping means each component
 * instance builds at most one model, one view and one presenter, all on first demand rather than
 * during construction.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.NotificationListFragmentModule;
import com.zalvatec.tyfpartners.di.module.NotificationListFragmentModule_ProvideNotificationListFragmentModelFactory;
import com.zalvatec.tyfpartners.di.module.NotificationListFragmentModule_ProvideNotificationListFragmentViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.NotificationListFragmentContract;
import com.zalvatec.tyfpartners.mvp.model.NotificationListFragmentModel;
import com.zalvatec.tyfpartners.mvp.model.NotificationListFragmentModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.NotificationListFragmentPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.NotificationListFragmentPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.fragment.NotificationListFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.NotificationListFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds NotificationListFragment's presenter chain once and injects it. */
public final class DaggerNotificationListFragmentComponent implements NotificationListFragmentComponent {
  /**
   * The app-level providers are plain forwarding lambdas. Every get() re-queries the AppComponent
   * and throws NullPointerException on a null result, so their values are never cached at this
   * level.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<NotificationListFragmentContract.Model> model;
  private Provider<NotificationListFragmentContract.View> view;
  /**
   * The concrete fragment model, whose provider is passed into the module factory that exposes it
   * as NotificationListFragmentContract.Model.
   */
  private Provider<NotificationListFragmentModel> notificationListFragmentModel;
  /**
   * A memoised presenter. After its first get(), every injection through this component receives
   * the identical object.
   */
  private Provider<NotificationListFragmentPresenter> presenter;

  private DaggerNotificationListFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The AppComponent is copied into a final local so that the lambdas below can capture it.
    // Builder state read afterwards, such as builder.module, is passed straight into the
    // factories.
    final AppComponent component = builder.appComponent;
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Assignment order follows dependencies, not field order. This provider must exist before the
    // model line below reads it, or that factory would receive null.
    this.notificationListFragmentModel = DoubleCheck.provider(NotificationListFragmentModel_Factory.create(repositoryManager, gson, application));
    // The module decides how the concrete model maps to the contract type. The concrete model is
    // still created only once, because its own provider is also DoubleCheck-wrapped.
    this.model = DoubleCheck.provider(NotificationListFragmentModule_ProvideNotificationListFragmentModelFactory.create(builder.module, notificationListFragmentModel));
    this.view = DoubleCheck.provider(NotificationListFragmentModule_ProvideNotificationListFragmentViewFactory.create(builder.module));
    // The presenter's six inputs are all providers that are already assigned. Its creation is
    // deferred to the first get(), which triggers model and view creation in turn.
    this.presenter = DoubleCheck.provider(NotificationListFragmentPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void injectNotificationListFragment(NotificationListFragment instance) {
    // The injector is rebuilt on each call from the same presenter provider. Two fragments
    // injected by one component would therefore share a presenter.
    NotificationListFragment_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private NotificationListFragmentModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Missing inputs surface here as IllegalStateException, not as a later NullPointerException.
     * Calling build() twice gives two independent components with separate presenters.
     */
    public NotificationListFragmentComponent build() {
      if (module == null) {
        throw new IllegalStateException(NotificationListFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotificationListFragmentComponent(this);
    }

    /**
     * A null module throws NullPointerException immediately. A second call overwrites the first
     * module.
     */
    public Builder notificationListFragmentModule(NotificationListFragmentModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
