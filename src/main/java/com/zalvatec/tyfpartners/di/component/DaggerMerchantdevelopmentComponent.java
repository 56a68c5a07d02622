/*
 * Wires MerchantdevelopmentActivity's presenter from an AppComponent and a
 * MerchantdevelopmentModule. The Builder insists on both. The concrete model is made from the
 * repository manager, Gson and Application. The module adapts it to the contract Model and
 * supplies the View. The presenter joins these with the error handler, Application, image loader
 * and app manager. inject passes only the memoized presenter provider to the activity, so one
 * component gives out one presenter.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.MerchantdevelopmentModule;
import com.zalvatec.tyfpartners.di.module.MerchantdevelopmentModule_ProvideMerchantdevelopmentModelFactory;
import com.zalvatec.tyfpartners.di.module.MerchantdevelopmentModule_ProvideMerchantdevelopmentViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.MerchantdevelopmentContract;
import com.zalvatec.tyfpartners.mvp.model.MerchantdevelopmentModel;
import com.zalvatec.tyfpartners.mvp.model.MerchantdevelopmentModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.MerchantdevelopmentPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.MerchantdevelopmentPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.MerchantdevelopmentActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MerchantdevelopmentActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds Merchantdevelopment's presenter chain once and injects it. */
public final class DaggerMerchantdevelopmentComponent implements MerchantdevelopmentComponent {
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<MerchantdevelopmentContract.Model> model;
  private Provider<MerchantdevelopmentContract.View> view;
  private Provider<MerchantdevelopmentModel> merchantdevelopmentModel;
  /**
   * Cached presenter provider; repeated injections through this component share one instance.
   */
  private Provider<MerchantdevelopmentPresenter> presenter;

  /**
   * Private; callers must use builder() and build(), which validate the inputs.
   */
  private DaggerMerchantdevelopmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Kept in a final local for the lambdas, so this component stays tied to the AppComponent
    // present at construction.
    final AppComponent component = builder.appComponent;
    // Not cached: each get() re-asks the AppComponent, throwing NullPointerException with the
    // message if it gets null.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Must be assigned before the next factory receives it, since that factory keeps the
    // reference. The model itself appears only on the first get().
    this.merchantdevelopmentModel = DoubleCheck.provider(MerchantdevelopmentModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(MerchantdevelopmentModule_ProvideMerchantdevelopmentModelFactory.create(builder.module, merchantdevelopmentModel));
    // Reads builder.module now; the factory holds that module for as long as the component lives.
    this.view = DoubleCheck.provider(MerchantdevelopmentModule_ProvideMerchantdevelopmentViewFactory.create(builder.module));
    // Needs model and view first. A second component built from the same builder produces a
    // distinct presenter.
    this.presenter = DoubleCheck.provider(MerchantdevelopmentPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(MerchantdevelopmentActivity instance) {
    // Only the presenter is injected; each call creates a fresh injector over the cached provider.
    MerchantdevelopmentActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  /**
   * Holds the required module and AppComponent until build; each starts as null.
   */
  public static final class Builder {
    private MerchantdevelopmentModule module;

    private AppComponent appComponent;

    private Builder() {}

    public MerchantdevelopmentComponent build() {
      // IllegalStateException naming the missing type is thrown when either setter was skipped.
      if (module == null) {
        throw new IllegalStateException(MerchantdevelopmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMerchantdevelopmentComponent(this);
    }

    public Builder merchantdevelopmentModule(MerchantdevelopmentModule module) {
      // Rejects null on entry, so build only fails for a missing call, never for a stored null.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
