/*
 * Produces the presenter for a DeductionSettingResultActivity. build() accepts the Builder only
 * after both a DeductionSettingResultModule and an AppComponent have been set. The constructor's
 * initialize() chains AppComponent accessor providers into a DeductionSettingResultModel, routes
 * it through the module to the contract model, takes the view from the module, and combines
 * everything into a DeductionSettingResultPresenter. Objects are created lazily when inject()
 * first asks for the presenter. DoubleCheck then returns the same model, view and presenter for
 * every later request on this component instance.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.DeductionSettingResultModule;
import com.zalvatec.tyfpartners.di.module.DeductionSettingResultModule_ProvideDeductionSettingResultModelFactory;
import com.zalvatec.tyfpartners.di.module.DeductionSettingResultModule_ProvideDeductionSettingResultViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.DeductionSettingResultContract;
import com.zalvatec.tyfpartners.mvp.model.DeductionSettingResultModel;
import com.zalvatec.tyfpartners.mvp.model.DeductionSettingResultModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.DeductionSettingResultPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.DeductionSettingResultPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.DeductionSettingResultActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds DeductionSettingResult's presenter chain once and injects it. */
public final class DaggerDeductionSettingResultComponent implements DeductionSettingResultComponent {
  /**
   * Accessor providers re-ask the AppComponent on every get(); memoization lives only in the four
   * DoubleCheck-wrapped fields below them.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<DeductionSettingResultContract.Model> model;
  private Provider<DeductionSettingResultContract.View> view;
  private Provider<DeductionSettingResultModel> deductionSettingResultModel;
  private Provider<DeductionSettingResultPresenter> presenter;

  private DaggerDeductionSettingResultComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory's create() captures the provider fields as they are at that moment, which is why
   * leaf providers are assigned before the model, the model and view before the presenter.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // If the app component returns null, this throws NullPointerException with the given message
    // whenever the value is pulled.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // The first get() constructs the model from the repository manager, Gson and Application;
    // later calls return that same model.
    this.deductionSettingResultModel = DoubleCheck.provider(DeductionSettingResultModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(DeductionSettingResultModule_ProvideDeductionSettingResultModelFactory.create(builder.module, deductionSettingResultModel));
    this.view = DoubleCheck.provider(DeductionSettingResultModule_ProvideDeductionSettingResultViewFactory.create(builder.module));
    // Because model and view are memoized upstream, the presenter built here always receives this
    // component's single model and view.
    this.presenter = DoubleCheck.provider(DeductionSettingResultPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(DeductionSettingResultActivity instance) {
    // The presenter is fetched at inject time, so any failure in the provider chain, such as a
    // null app service, is thrown here.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }

  public static final class Builder {
    private DeductionSettingResultModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * If both fields are unset, the module check fails first. A fresh component, with its own
     * lazily built chain, results from each successful call.
     */
    public DeductionSettingResultComponent build() {
      if (module == null) {
        throw new IllegalStateException(DeductionSettingResultModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeductionSettingResultComponent(this);
    }

    /**
     * Fails fast with NullPointerException for null; later calls overwrite the stored module.
     */
    public Builder deductionSettingResultModule(DeductionSettingResultModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Also rejects null immediately, which leaves build() to catch only the case where this setter
     * was never called.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
