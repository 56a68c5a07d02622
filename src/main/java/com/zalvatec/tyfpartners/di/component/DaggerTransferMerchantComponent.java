/*
 * Supplies TransferMerchantActivity with a ready presenter. The Builder takes a
 * TransferMerchantModule and the AppComponent, and build() stops with IllegalStateException if
 * either was never set. initialize() then links providers: AppComponent accessors feed
 * TransferMerchantModel, the module adapts it to the contract model and supplies the view, and all
 * of these, plus further accessors, feed TransferMerchantPresenter.
 * injectTransferMerchantActivity() delivers that presenter provider through the activity's members
 * injector.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.TransferMerchantModule;
import com.zalvatec.tyfpartners.di.module.TransferMerchantModule_ProvideTransferMerchantModelFactory;
import com.zalvatec.tyfpartners.di.module.TransferMerchantModule_ProvideTransferMerchantViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.TransferMerchantContract;
import com.zalvatec.tyfpartners.mvp.model.TransferMerchantModel;
import com.zalvatec.tyfpartners.mvp.model.TransferMerchantModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.TransferMerchantPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.TransferMerchantPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.TransferMerchantActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.TransferMerchantActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds TransferMerchant's presenter chain once and injects it. */
public final class DaggerTransferMerchantComponent implements TransferMerchantComponent {
  /**
   * The six AppComponent-backed providers re-query AppComponent on every get() with a non-null
   * check. The four below them are memoized, one instance per component.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<TransferMerchantContract.Model> model;
  private Provider<TransferMerchantContract.View> view;
  private Provider<TransferMerchantModel> transferMerchantModel;
  private Provider<TransferMerchantPresenter> presenter;

  /**
   * Private, so construction goes through Builder.build(), which guarantees module and
   * appComponent are both non-null before initialize() reads them.
   */
  private DaggerTransferMerchantComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A factory captures the provider fields as they are when it is created, so each line must come
   * after the lines assigning what it uses; this is why the concrete model precedes the contract
   * model and the presenter comes last.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    this.transferMerchantModel = DoubleCheck.provider(TransferMerchantModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(TransferMerchantModule_ProvideTransferMerchantModelFactory.create(builder.module, transferMerchantModel));
    this.view = DoubleCheck.provider(TransferMerchantModule_ProvideTransferMerchantViewFactory.create(builder.module));
    // The presenter's first get() triggers the whole chain below it; later get() calls return that
    // same instance without touching the model, view or AppComponent again.
    this.presenter = DoubleCheck.provider(TransferMerchantPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * A fresh members injector is made for each call, but it wraps the one memoized presenter
   * provider held by this component.
   */
  @Override
  public void injectTransferMerchantActivity(TransferMerchantActivity instance) {
    TransferMerchantActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private TransferMerchantModule module;

    private AppComponent appComponent;

    private Builder() {}

    public TransferMerchantComponent build() {
      if (module == null) {
        throw new IllegalStateException(TransferMerchantModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTransferMerchantComponent(this);
    }

    /**
     * Null fails here with NullPointerException, so the null test in build() only detects a setter
     * that was skipped.
     */
    public Builder transferMerchantModule(TransferMerchantModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
