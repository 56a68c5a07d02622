/*
 * Wires the purchase-order list page fragment to its presenter using Dagger's runtime classes. The
 * Builder collects a PurchaseOrderListPageModule and an AppComponent, and build() checks both
 * before calling the private constructor. initialize then links the app-wide dependencies through
 * the model factory, the module's provide methods and the presenter factory. The one public entry,
 * injectPurchaseOrderListPageFragment, pulls the presenter out of that chain. Each link is
 * memoized, so one component instance yields exactly one model, one view and one presenter.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.PurchaseOrderListPageModule;
import com.zalvatec.tyfpartners.di.module.PurchaseOrderListPageModule_ProvidePurchaseOrderListPageModelFactory;
import com.zalvatec.tyfpartners.di.module.PurchaseOrderListPageModule_ProvidePurchaseOrderListPageViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.PurchaseOrderListPageContract;
import com.zalvatec.tyfpartners.mvp.model.PurchaseOrderListPageModel;
import com.zalvatec.tyfpartners.mvp.model.PurchaseOrderListPageModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.PurchaseOrderListPagePresenter;
import com.zalvatec.tyfpartners.mvp.presenter.PurchaseOrderListPagePresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.fragment.PurchaseOrderListPageFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.PurchaseOrderListPageFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds PurchaseOrderListPage's presenter chain once and injects it. */
public final class DaggerPurchaseOrderListPageComponent implements PurchaseOrderListPageComponent {
  /**
   * The first six providers forward to the AppComponent on every get() and cache nothing; the last
   * four are wrapped in DoubleCheck and keep their first result for as long as this component
   * lives.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<PurchaseOrderListPageContract.Model> model;
  private Provider<PurchaseOrderListPageContract.View> view;
  private Provider<PurchaseOrderListPageModel> purchaseOrderListPageModel;
  private Provider<PurchaseOrderListPagePresenter> presenter;

  /**
   * Private so that only Builder.build() can construct it, which means initialize always sees a
   * non-null module and AppComponent.
   */
  private DaggerPurchaseOrderListPageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Copied to a final local so the lambdas below capture the AppComponent itself rather than the
    // builder.
    final AppComponent component = builder.appComponent;
    // Each get() asks the AppComponent again; a null answer throws NullPointerException with this
    // message at that moment, not while the component is being built.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Order matters: each factory is handed the current value of the fields passed to it, so a
    // provider must be assigned before any line that passes it on. Swapping this assignment with
    // the next one would hand the module factory a null.
    this.purchaseOrderListPageModel = DoubleCheck.provider(PurchaseOrderListPageModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(PurchaseOrderListPageModule_ProvidePurchaseOrderListPageModelFactory.create(builder.module, purchaseOrderListPageModel));
    this.view = DoubleCheck.provider(PurchaseOrderListPageModule_ProvidePurchaseOrderListPageViewFactory.create(builder.module));
    // DoubleCheck defers creation to the first get(), which then builds the model and view and
    // caches the presenter.
    this.presenter = DoubleCheck.provider(PurchaseOrderListPagePresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void injectPurchaseOrderListPageFragment(PurchaseOrderListPageFragment instance) {
    // A new members injector is made on each call, but it reads the same memoized presenter, so
    // two fragments injected through one component share one presenter.
    PurchaseOrderListPageFragment_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private PurchaseOrderListPageModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing setter call throws IllegalStateException naming the absent class; every build()
     * makes a separate component with its own presenter.
     */
    public PurchaseOrderListPageComponent build() {
      if (module == null) {
        throw new IllegalStateException(PurchaseOrderListPageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPurchaseOrderListPageComponent(this);
    }

    public Builder purchaseOrderListPageModule(PurchaseOrderListPageModule module) {
      // Null is rejected at once with NullPointerException; a second call replaces the earlier
      // module, and returning this allows chained calls.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
