/*
 * Builds what a PurchaseOrderDetailActivity needs: a presenter plus an RxPermissions instance. A
 * Builder gathers a PurchaseOrderDetailModule and an AppComponent, and build() checks both.
 * initialize wires app services into a PurchaseOrderDetailModel, the module's contract model and
 * view, and the presenter, and also obtains RxPermissions from the module. RxPermissions reaches
 * the activity alongside the presenter, not through it. Everything created here is memoized per
 * component, while AppComponent services are fetched per request. inject passes both the presenter
 * and permissions providers to the activity's members injector.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.di.module.PurchaseOrderDetailModule;
import com.zalvatec.tyfpartners.di.module.PurchaseOrderDetailModule_ProvidePermissionsFactory;
import com.zalvatec.tyfpartners.di.module.PurchaseOrderDetailModule_ProvidePurchaseOrderDetailModelFactory;
import com.zalvatec.tyfpartners.di.module.PurchaseOrderDetailModule_ProvidePurchaseOrderDetailViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.PurchaseOrderDetailContract;
import com.zalvatec.tyfpartners.mvp.model.PurchaseOrderDetailModel;
import com.zalvatec.tyfpartners.mvp.model.PurchaseOrderDetailModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.PurchaseOrderDetailPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.PurchaseOrderDetailPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.PurchaseOrderDetailActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.PurchaseOrderDetailActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds PurchaseOrderDetail's presenter chain once and injects it. */
public final class DaggerPurchaseOrderDetailComponent implements PurchaseOrderDetailComponent {
  /**
   * Thin delegates to the AppComponent; every get() calls through again.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  /**
   * Comes only from the module and is memoized, so every activity injected through this component
   * shares one RxPermissions. The presenter factory never receives it; it goes only to the members
   * injector.
   */
  private Provider<RxPermissions> rxPermissions;
  /**
   * Memoized: the object is built on the first get() and reused afterwards.
   */
  private Provider<PurchaseOrderDetailContract.Model> model;
  private Provider<PurchaseOrderDetailContract.View> view;
  private Provider<PurchaseOrderDetailModel> purchaseOrderDetailModel;
  private Provider<PurchaseOrderDetailPresenter> presenter;

  /**
   * Reached only via Builder.build(), which ensures module and appComponent are non-null.
   */
  private DaggerPurchaseOrderDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories capture provider fields as they stand, so producers are assigned before consumers.
   * rxPermissions only needs the module, so its place among the early lines is free; the model,
   * view and presenter lines must keep their relative order.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // Throws NullPointerException with this message at get() time if the AppComponent hands back
    // null.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    this.rxPermissions = DoubleCheck.provider(PurchaseOrderDetailModule_ProvidePermissionsFactory.create(builder.module));
    // Created once per component on the first get(), then reused for every later request.
    this.purchaseOrderDetailModel = DoubleCheck.provider(PurchaseOrderDetailModel_Factory.create(repositoryManager, gson, application));
    // The module exposes the concrete model under the contract Model type, using the cached
    // provider above.
    this.model = DoubleCheck.provider(PurchaseOrderDetailModule_ProvidePurchaseOrderDetailModelFactory.create(builder.module, purchaseOrderDetailModel));
    // The view comes solely from the module given to the Builder.
    this.view = DoubleCheck.provider(PurchaseOrderDetailModule_ProvidePurchaseOrderDetailViewFactory.create(builder.module));
    // Assigned last because it depends on model and view. Construction waits for the first get().
    this.presenter = DoubleCheck.provider(PurchaseOrderDetailPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(PurchaseOrderDetailActivity instance) {
    // Unlike the other components, this injector takes two providers, the presenter and
    // rxPermissions, both memoized. Two activities injected here therefore share both objects.
    PurchaseOrderDetailActivity_MembersInjector.create(presenter, rxPermissions).injectMembers(instance);
  }

  /**
   * Both setters are required before build(), and each throws NullPointerException on null.
   */
  public static final class Builder {
    private PurchaseOrderDetailModule module;

    private AppComponent appComponent;

    private Builder() {}

    public PurchaseOrderDetailComponent build() {
      // Checked before appComponent, so the module is reported first when both are missing.
      if (module == null) {
        throw new IllegalStateException(PurchaseOrderDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The component keeps its providers; nothing holds on to this Builder.
      return new DaggerPurchaseOrderDetailComponent(this);
    }

    public Builder purchaseOrderDetailModule(PurchaseOrderDetailModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
