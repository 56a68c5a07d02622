/*
 * Builds the graph that gives ScanActivity both its presenter and an RxPermissions instance. The
 * Builder requires a ScanActivityModule and an AppComponent before build() will construct the
 * component. initialize wires the AppComponent's getters, the module's RxPermissions, model and
 * view methods, and the presenter factory, in dependency order. injectScanActivity passes the
 * presenter and RxPermissions providers to the activity's members injector, and both are memoized
 * per component.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.di.module.ScanActivityModule;
import com.zalvatec.tyfpartners.di.module.ScanActivityModule_ProvideRxPermissionsFactory;
import com.zalvatec.tyfpartners.di.module.ScanActivityModule_ProvideScanActivityModelFactory;
import com.zalvatec.tyfpartners.di.module.ScanActivityModule_ProvideScanActivityViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.ScanContract;
import com.zalvatec.tyfpartners.mvp.model.ScanModel;
import com.zalvatec.tyfpartners.mvp.model.ScanModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.ScanPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.ScanPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.ScanActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ScanActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds ScanActivity's presenter chain once and injects it. */
public final class DaggerScanActivityComponent implements ScanActivityComponent {
  /**
   * Of these providers, only rxPermissions, model, view, scanModel and presenter cache their
   * value; the rest defer to the AppComponent on each call.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<RxPermissions> rxPermissions;
  private Provider<ScanContract.Model> model;
  private Provider<ScanContract.View> view;
  private Provider<ScanModel> scanModel;
  private Provider<ScanPresenter> presenter;

  /**
   * Only build() calls this, after both required inputs are known to be set.
   */
  private DaggerScanActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Final local capture keeps the lambdas bound to the AppComponent and independent of the
    // builder.
    final AppComponent component = builder.appComponent;
    // A null from the AppComponent is not caught until get(), where it throws NullPointerException
    // with this message.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Depends only on the module, not the AppComponent; it feeds the injector directly and is
    // never passed to the presenter.
    this.rxPermissions = DoubleCheck.provider(ScanActivityModule_ProvideRxPermissionsFactory.create(builder.module));
    // Must come before the contract-model line, since that factory receives this field's value at
    // creation and a null field would be passed through.
    this.scanModel = DoubleCheck.provider(ScanModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(ScanActivityModule_ProvideScanActivityModelFactory.create(builder.module, scanModel));
    this.view = DoubleCheck.provider(ScanActivityModule_ProvideScanActivityViewFactory.create(builder.module));
    // Final link in the chain; the first get() builds the model, view and presenter together and
    // caches them.
    this.presenter = DoubleCheck.provider(ScanPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void injectScanActivity(ScanActivity instance) {
    // Both providers are memoized, so every injection through one component receives the same
    // presenter and the same RxPermissions.
    ScanActivity_MembersInjector.create(presenter, rxPermissions).injectMembers(instance);
  }

  public static final class Builder {
    private ScanActivityModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Missing inputs throw IllegalStateException with the class name, checking the module before
     * the AppComponent.
     */
    public ScanActivityComponent build() {
      if (module == null) {
        throw new IllegalStateException(ScanActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerScanActivityComponent(this);
    }

    public Builder scanActivityModule(ScanActivityModule module) {
      // Rejects null with NullPointerException at call time; returns this so the setters can be
      // chained.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
