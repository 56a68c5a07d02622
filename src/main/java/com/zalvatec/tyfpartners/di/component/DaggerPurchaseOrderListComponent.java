/*
 * Supplies a PurchaseOrderListActivity with its presenter. A Builder takes a
 * PurchaseOrderListModule and an AppComponent, and build() rejects a Builder missing either.
 * initialize connects app services to a PurchaseOrderListModel, then to the module's contract
 * model and view, then to the presenter. Objects made by this component are cached per instance,
 * while AppComponent services are read fresh on every request. inject hands the presenter provider
 * to the activity's members injector, so all activities injected through one component share one
 * presenter.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.PurchaseOrderListModule;
import com.zalvatec.tyfpartners.di.module.PurchaseOrderListModule_ProvidePurchaseOrderListModelFactory;
import com.zalvatec.tyfpartners.di.module.PurchaseOrderListModule_ProvidePurchaseOrderListViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.PurchaseOrderListContract;
import com.zalvatec.tyfpartners.mvp.model.PurchaseOrderListModel;
import com.zalvatec.tyfpartners.mvp.model.PurchaseOrderListModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.PurchaseOrderListPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.PurchaseOrderListPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.PurchaseOrderListActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.PurchaseOrderListActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds PurchaseOrderList's presenter chain once and injects it. */
public final class DaggerPurchaseOrderListComponent implements PurchaseOrderListComponent {
  /**
   * Delegating providers set in initialize; each get() queries the AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  /**
   * Memoized per component: built on the first get() and returned unchanged afterwards.
   */
  private Provider<PurchaseOrderListContract.Model> model;
  private Provider<PurchaseOrderListContract.View> view;
  private Provider<PurchaseOrderListModel> purchaseOrderListModel;
  private Provider<PurchaseOrderListPresenter> presenter;

  /**
   * Only Builder.build() calls this, once both inputs are known to be set.
   */
  private DaggerPurchaseOrderListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory stores the providers passed to it, so every dependency must be assigned before
   * the line that uses it. If the presenter line came first, its factory would hold null providers
   * for model and view.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // A null from the AppComponent becomes a NullPointerException with this message at the moment
    // of the request.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck builds the PurchaseOrderListModel on the first request and returns that same
    // object for every later one.
    this.purchaseOrderListModel = DoubleCheck.provider(PurchaseOrderListModel_Factory.create(repositoryManager, gson, application));
    // The module provides the contract Model, given the cached concrete model to draw on.
    this.model = DoubleCheck.provider(PurchaseOrderListModule_ProvidePurchaseOrderListModelFactory.create(builder.module, purchaseOrderListModel));
    // The view depends only on the module, so the Builder's module instance fixes which view the
    // presenter uses.
    this.view = DoubleCheck.provider(PurchaseOrderListModule_ProvidePurchaseOrderListViewFactory.create(builder.module));
    // Depends on model and view and is therefore assigned last. The presenter is instantiated on
    // the first get().
    this.presenter = DoubleCheck.provider(PurchaseOrderListPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(PurchaseOrderListActivity instance) {
    // A new members injector is made per call, but it gets the same cached presenter provider, so
    // repeated injections share one presenter.
    PurchaseOrderListActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  /**
   * Both setters must run before build(); either one throws NullPointerException when passed null.
   */
  public static final class Builder {
    private PurchaseOrderListModule module;

    private AppComponent appComponent;

    private Builder() {}

    public PurchaseOrderListComponent build() {
      // The module is checked first, so it is the one named when both values are missing.
      if (module == null) {
        throw new IllegalStateException(PurchaseOrderListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The component holds only its providers afterwards, with no reference to this Builder.
      return new DaggerPurchaseOrderListComponent(this);
    }

    public Builder purchaseOrderListModule(PurchaseOrderListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
