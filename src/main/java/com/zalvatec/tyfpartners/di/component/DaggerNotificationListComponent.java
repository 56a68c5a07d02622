/*
 * Wires the NotificationList activity's presenter out of shared application services plus a
 * NotificationListModule. The private constructor is reached only through Builder.build(), which
 * refuses to proceed unless both the module and the AppComponent were given. initialize() then
 * chains the providers: AppComponent lookups create NotificationListModel, the module wraps it as
 * the contract Model and supplies the View, and the presenter factory combines them with the error
 * handler, application, image loader and app manager. Because every screen-level provider is
 * memoised through DoubleCheck, one built component always injects the same presenter instance.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.NotificationListModule;
import com.zalvatec.tyfpartners.di.module.NotificationListModule_ProvideNotificationListModelFactory;
import com.zalvatec.tyfpartners.di.module.NotificationListModule_ProvideNotificationListViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.NotificationListContract;
import com.zalvatec.tyfpartners.mvp.model.NotificationListModel;
import com.zalvatec.tyfpartners.mvp.model.NotificationListModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.NotificationListPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.NotificationListPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.NotificationListActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.NotificationListActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds NotificationList's presenter chain once and injects it. */
public final class DaggerNotificationListComponent implements NotificationListComponent {
  /**
   * This field and the five after it forward to the AppComponent on every get(), with no caching.
   * A null answer becomes a NullPointerException carrying the message shown below.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<NotificationListContract.Model> model;
  private Provider<NotificationListContract.View> view;
  /**
   * This holds the concrete model, kept separate from model so that the module decides which
   * object satisfies the contract interface.
   */
  private Provider<NotificationListModel> notificationListModel;
  private Provider<NotificationListPresenter> presenter;

  private DaggerNotificationListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * This runs once, from the constructor. It only stores providers and calls no get(), so no
   * model, view or presenter exists until the first injection.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // The model needs repositoryManager, gson and application to be assigned first. create() takes
    // the field values at this moment, and a later assignment would not be seen.
    this.notificationListModel = DoubleCheck.provider(NotificationListModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(NotificationListModule_ProvideNotificationListModelFactory.create(builder.module, notificationListModel));
    // The view comes only from the module, with no other dependency. It is still memoised, so the
    // presenter and anything else asking this component see one view.
    this.view = DoubleCheck.provider(NotificationListModule_ProvideNotificationListViewFactory.create(builder.module));
    // The presenter comes last, since model and view must already be non-null providers. Its first
    // get() pulls the model through the module provider, which in turn creates
    // NotificationListModel once.
    this.presenter = DoubleCheck.provider(NotificationListPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void injectNotificationListActivity(NotificationListActivity instance) {
    // The first call creates the presenter; later calls on this component reuse it.
    NotificationListActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private NotificationListModule module;

    private AppComponent appComponent;

    private Builder() {}

    public NotificationListComponent build() {
      // The module is checked before the AppComponent, so with both missing the message names
      // NotificationListModule.
      if (module == null) {
        throw new IllegalStateException(NotificationListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotificationListComponent(this);
    }

    public Builder notificationListModule(NotificationListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * A null component throws at once here, so build() only has to check that the setter was
     * called.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
