/*
 * Builds the dependency chain for the Setting screen and injects it into SettingActivity. The
 * Builder must be given both a SettingModule and an AppComponent before build() calls the private
 * constructor, whose initialize() links lazy providers from AppComponent accessors to
 * SettingModel, then through the module to the contract-typed model and view, and finally to
 * SettingPresenter. inject() passes the presenter provider to the activity's members injector.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.SettingModule;
import com.zalvatec.tyfpartners.di.module.SettingModule_ProvideSettingModelFactory;
import com.zalvatec.tyfpartners.di.module.SettingModule_ProvideSettingViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.SettingContract;
import com.zalvatec.tyfpartners.mvp.model.SettingModel;
import com.zalvatec.tyfpartners.mvp.model.SettingModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.SettingPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.SettingPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.SettingActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.SettingActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds Setting's presenter chain once and injects it. */
public final class DaggerSettingComponent implements SettingComponent {
  /**
   * Thin adapters over AppComponent: every get() goes back to the accessor and fails with
   * NullPointerException on a null result instead of passing null down the chain.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<SettingContract.Model> model;
  private Provider<SettingContract.View> view;
  private Provider<SettingModel> settingModel;
  private Provider<SettingPresenter> presenter;

  private DaggerSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reads builder.module and builder.appComponent without checks, because build() is the only
   * caller path and has already rejected either being missing.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Assigned before model because the module factory below captures this field's current value;
    // the AppComponent providers above must likewise exist before this line reads them.
    this.settingModel = DoubleCheck.provider(SettingModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(SettingModule_ProvideSettingModelFactory.create(builder.module, settingModel));
    this.view = DoubleCheck.provider(SettingModule_ProvideSettingViewFactory.create(builder.module));
    // The presenter depends on the contract-typed model and view rather than on SettingModel
    // directly, and the DoubleCheck wrapper makes it one instance per component once first
    // requested.
    this.presenter = DoubleCheck.provider(SettingPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(SettingActivity instance) {
    SettingActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  /**
   * Obtained only through builder(), since the constructor is private. Setters return this for
   * chaining, and calling one twice keeps the later value.
   */
  public static final class Builder {
    private SettingModule module;

    private AppComponent appComponent;

    private Builder() {}

    public SettingComponent build() {
      if (module == null) {
        throw new IllegalStateException(SettingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, so build() can only find module unset, never
     * set to null.
     */
    public Builder settingModule(SettingModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
