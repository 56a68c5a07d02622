/*
 * Builds an InventoryRecordPresenter, with its model and view, from an AppComponent and an
 * InventoryRecordModule, and passes it to an InventoryRecordAct. The Builder holds the two
 * required inputs, and build() checks them before the constructor calls initialize. initialize
 * only chains providers together: AppComponent services feed the InventoryRecordModel factory, the
 * module wraps that model and supplies the view, and all of these feed the presenter factory. Each
 * DoubleCheck provider builds its value on first get() and returns that cached value afterwards.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.InventoryRecordModule;
import com.zalvatec.tyfpartners.di.module.InventoryRecordModule_ProvideInventoryRecordModelFactory;
import com.zalvatec.tyfpartners.di.module.InventoryRecordModule_ProvideInventoryRecordViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.InventoryRecordContact;
import com.zalvatec.tyfpartners.mvp.model.InventoryRecordModel;
import com.zalvatec.tyfpartners.mvp.model.InventoryRecordModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.InventoryRecordPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.InventoryRecordPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.InventoryRecordAct;
import com.zalvatec.tyfpartners.mvp.ui.activity.InventoryRecordAct_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds InventoryRecord's presenter chain once and injects it. */
public final class DaggerInventoryRecordComponent implements InventoryRecordComponent {
  /**
   * Only model, view, inventoryRecordModel and presenter are memoized. The first six fields
   * forward to the AppComponent on every get().
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<InventoryRecordContact.Model> model;
  private Provider<InventoryRecordContact.View> view;
  private Provider<InventoryRecordModel> inventoryRecordModel;
  private Provider<InventoryRecordPresenter> presenter;

  private DaggerInventoryRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers must be assigned before the factories that take them. Java passes the field's value
   * at call time, so reordering these lines would give a factory a null provider.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // No AppComponent method runs here. The lambda calls it only on get() and turns a null return
    // into a NullPointerException carrying this message.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    this.inventoryRecordModel = DoubleCheck.provider(InventoryRecordModel_Factory.create(repositoryManager, gson, application));
    // builder.module is read now, during construction, so changing the builder afterwards does not
    // affect this component.
    this.model = DoubleCheck.provider(InventoryRecordModule_ProvideInventoryRecordModelFactory.create(builder.module, inventoryRecordModel));
    this.view = DoubleCheck.provider(InventoryRecordModule_ProvideInventoryRecordViewFactory.create(builder.module));
    // The application provider goes to both the model factory and this one. Since it is not
    // cached, each of them triggers its own AppComponent call.
    this.presenter = DoubleCheck.provider(InventoryRecordPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(InventoryRecordAct instance) {
    // The same DoubleCheck presenter provider is passed on every call, so repeated injections from
    // one component cannot produce different presenters.
    InventoryRecordAct_MembersInjector.createInjector(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private InventoryRecordModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module or AppComponent fails with IllegalStateException naming the missing class.
     * A null argument never gets this far, because the setters reject it first.
     */
    public InventoryRecordComponent build() {
      if (module == null) {
        throw new IllegalStateException(InventoryRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInventoryRecordComponent(this);
    }

    public Builder inventoryRecordModule(InventoryRecordModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
