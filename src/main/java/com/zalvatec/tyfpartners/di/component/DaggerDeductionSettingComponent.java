/*
 * Builds the object graph behind a DeductionSettingActivity. The Builder gathers a
 * DeductionSettingModule and an AppComponent and validates both in build(). initialize() turns
 * AppComponent accessors into providers and feeds the repository manager, Gson and Application
 * into a DeductionSettingModel. The module wraps that model and supplies the view, and the
 * presenter is assembled from model, view and the remaining app services. DoubleCheck caches the
 * model, view and presenter, so each is created once, on first demand, per component.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.DeductionSettingModule;
import com.zalvatec.tyfpartners.di.module.DeductionSettingModule_ProvideDeductionSettingModelFactory;
import com.zalvatec.tyfpartners.di.module.DeductionSettingModule_ProvideDeductionSettingViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.DeductionSettingContract;
import com.zalvatec.tyfpartners.mvp.model.DeductionSettingModel;
import com.zalvatec.tyfpartners.mvp.model.DeductionSettingModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.DeductionSettingPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.DeductionSettingPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.DeductionSettingActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds DeductionSetting's presenter chain once and injects it. */
public final class DaggerDeductionSettingComponent implements DeductionSettingComponent {
  /**
   * None of the six accessor providers caches its value; they exist so factories can fetch app
   * services lazily.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<DeductionSettingContract.Model> model;
  private Provider<DeductionSettingContract.View> view;
  private Provider<DeductionSettingModel> deductionSettingModel;
  private Provider<DeductionSettingPresenter> presenter;

  private DaggerDeductionSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories keep the provider references they receive, so reordering these assignments so that a
   * consumer precedes its dependency would leave a null provider inside that factory.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // Rejects a null from the app component with NullPointerException and this message each time
    // get() is called.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    this.deductionSettingModel = DoubleCheck.provider(DeductionSettingModel_Factory.create(repositoryManager, gson, application));
    // Takes the module instance and the memoized concrete model provider, so the contract model
    // wraps the same DeductionSettingModel every time.
    this.model = DoubleCheck.provider(DeductionSettingModule_ProvideDeductionSettingModelFactory.create(builder.module, deductionSettingModel));
    this.view = DoubleCheck.provider(DeductionSettingModule_ProvideDeductionSettingViewFactory.create(builder.module));
    // Receives model and view plus four app-service providers in the factory's parameter order;
    // DoubleCheck keeps one presenter for this component.
    this.presenter = DoubleCheck.provider(DeductionSettingPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(DeductionSettingActivity instance) {
    // Resolves the presenter eagerly here; the first call triggers creation of the entire chain.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }

  public static final class Builder {
    private DeductionSettingModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * An IllegalStateException names the missing piece, with the module checked before the
     * AppComponent.
     */
    public DeductionSettingComponent build() {
      if (module == null) {
        throw new IllegalStateException(DeductionSettingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeductionSettingComponent(this);
    }

    /**
     * A null module is rejected now with NullPointerException instead of surfacing at build().
     * Returns this so calls can be chained.
     */
    public Builder deductionSettingModule(DeductionSettingModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
