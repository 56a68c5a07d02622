/*
 * Assembles the model, view and presenter for an ActivitysGiftPackageDetailsActivity and places
 * the presenter into it. A Builder collects an AppComponent and an
 * ActivitysGiftPackageDetailsModule, and build() refuses to go on unless both are present. The
 * private constructor then runs initialize, which wires providers from the AppComponent's shared
 * services up through the model and view to the presenter. The model, view and presenter providers
 * keep their first result, so every inject call on one component instance receives the same
 * presenter. Callers must go builder(), both setters, build(), then inject.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.ActivitysGiftPackageDetailsModule;
import com.zalvatec.tyfpartners.di.module.ActivitysGiftPackageDetailsModule_ProvideActivitysGiftPackageDetailsModelFactory;
import com.zalvatec.tyfpartners.di.module.ActivitysGiftPackageDetailsModule_ProvideActivitysGiftPackageDetailsViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.ActivitysGiftPackageDetailsContack;
import com.zalvatec.tyfpartners.mvp.model.ActivitysGiftPackageDetailsModel;
import com.zalvatec.tyfpartners.mvp.model.ActivitysGiftPackageDetailsModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.ActivitysGiftPackageDetailsPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.ActivitysGiftPackageDetailsPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.ActivitysGiftPackageDetailsActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds ActivitysGiftPackageDetails's presenter chain once and injects it. */
public final class DaggerActivitysGiftPackageDetailsComponent implements ActivitysGiftPackageDetailsComponent {
  /**
   * The six providers from here to appManager read through to the AppComponent on every get();
   * only the four screen-specific providers below keep their first result.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<ActivitysGiftPackageDetailsContack.Model> model;
  private Provider<ActivitysGiftPackageDetailsContack.View> view;
  private Provider<ActivitysGiftPackageDetailsModel> activitysGiftPackageDetailsModel;
  private Provider<ActivitysGiftPackageDetailsPresenter> presenter;

  private DaggerActivitysGiftPackageDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the provider fields as they stand at that moment, so
   * a field must be assigned before the line that passes it on. Moving the presenter line above
   * the model line would hand its factory a null provider.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // Each get() asks the AppComponent again and throws NullPointerException with this message if
    // it returns null, so a missing service shows up when the chain is first resolved, not at
    // build().
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck keeps the result: the first get() builds the model from the repository manager,
    // Gson and Application, and later calls return that same object.
    this.activitysGiftPackageDetailsModel = DoubleCheck.provider(ActivitysGiftPackageDetailsModel_Factory.create(repositoryManager, gson, application));
    // The module's factory takes the cached concrete model and yields it as the contract's Model
    // type, which is the type the presenter factory is given.
    this.model = DoubleCheck.provider(ActivitysGiftPackageDetailsModule_ProvideActivitysGiftPackageDetailsModelFactory.create(builder.module, activitysGiftPackageDetailsModel));
    this.view = DoubleCheck.provider(ActivitysGiftPackageDetailsModule_ProvideActivitysGiftPackageDetailsViewFactory.create(builder.module));
    this.presenter = DoubleCheck.provider(ActivitysGiftPackageDetailsPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(ActivitysGiftPackageDetailsActivity instance) {
    // presenter.get() is resolved here, so the first inject builds the whole chain; a second
    // inject with the same component sets the identical presenter on the new activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }

  public static final class Builder {
    private ActivitysGiftPackageDetailsModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming the missing class. The module is checked first,
     * so with neither input set the message names ActivitysGiftPackageDetailsModule.
     */
    public ActivitysGiftPackageDetailsComponent build() {
      if (module == null) {
        throw new IllegalStateException(ActivitysGiftPackageDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivitysGiftPackageDetailsComponent(this);
    }

    public Builder activitysGiftPackageDetailsModule(ActivitysGiftPackageDetailsModule module) {
      // Rejects null at once with NullPointerException; calling the setter again replaces the
      // earlier module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
