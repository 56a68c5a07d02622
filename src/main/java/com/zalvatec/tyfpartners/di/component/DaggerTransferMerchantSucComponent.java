/*
 * Builds the presenter chain behind TransferMerchantSucActivity. A Builder must receive both a
 * TransferMerchantSucModule and the AppComponent, and build() verifies them in that order before
 * calling the private constructor. initialize() creates lazy providers that pass from AppComponent
 * accessors to TransferMerchantSucModel, through the module's model and view providers, to
 * TransferMerchantSucPresenter. injectTransferMerchantSucActivity() gives that presenter provider
 * to the activity's members injector.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.TransferMerchantSucModule;
import com.zalvatec.tyfpartners.di.module.TransferMerchantSucModule_ProvideTransferMerchantSucModelFactory;
import com.zalvatec.tyfpartners.di.module.TransferMerchantSucModule_ProvideTransferMerchantSucViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.TransferMerchantSucContract;
import com.zalvatec.tyfpartners.mvp.model.TransferMerchantSucModel;
import com.zalvatec.tyfpartners.mvp.model.TransferMerchantSucModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.TransferMerchantSucPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.TransferMerchantSucPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.TransferMerchantSucActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.TransferMerchantSucActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds TransferMerchantSuc's presenter chain once and injects it. */
public final class DaggerTransferMerchantSucComponent implements TransferMerchantSucComponent {
  /**
   * Lookups into AppComponent that are not cached here: every get() calls the accessor again and
   * throws NullPointerException on null.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<TransferMerchantSucContract.Model> model;
  private Provider<TransferMerchantSucContract.View> view;
  private Provider<TransferMerchantSucModel> transferMerchantSucModel;
  private Provider<TransferMerchantSucPresenter> presenter;

  private DaggerTransferMerchantSucComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The fields must be set in this order because each factory is created with the current values
   * of the providers it depends on. A provider assigned after its first use would reach that
   * factory as null.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // The DoubleCheck wrapper makes this one TransferMerchantSucModel per component. The module's
    // model provider on the next line wraps it, so the presenter reaches the concrete model only
    // through the contract type.
    this.transferMerchantSucModel = DoubleCheck.provider(TransferMerchantSucModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(TransferMerchantSucModule_ProvideTransferMerchantSucModelFactory.create(builder.module, transferMerchantSucModel));
    this.view = DoubleCheck.provider(TransferMerchantSucModule_ProvideTransferMerchantSucViewFactory.create(builder.module));
    // Any presenter request after the first returns the cached instance, so model and view
    // construction happen at most once per component.
    this.presenter = DoubleCheck.provider(TransferMerchantSucPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * The same presenter provider is passed on every call, so all injections through one component
   * instance share the presenter it caches.
   */
  @Override
  public void injectTransferMerchantSucActivity(TransferMerchantSucActivity instance) {
    TransferMerchantSucActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private TransferMerchantSucModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both checks cover setters that were never called. A missing module is reported first, so
     * with nothing set the message names TransferMerchantSucModule.
     */
    public TransferMerchantSucComponent build() {
      if (module == null) {
        throw new IllegalStateException(TransferMerchantSucModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTransferMerchantSucComponent(this);
    }

    /**
     * Fails fast with NullPointerException on null; calling it again replaces the stored module.
     */
    public Builder transferMerchantSucModule(TransferMerchantSucModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
