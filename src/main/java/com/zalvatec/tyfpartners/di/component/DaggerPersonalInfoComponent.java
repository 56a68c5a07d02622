/*
 * Wires the personal-info activity. A Builder collects a PersonalInfoModule and an AppComponent,
 * and build() rejects either being absent. initialize() derives a cached PersonalInfoModel from
 * the AppComponent's repository manager, Gson and Application, and passes it through the module to
 * obtain the contract model. The module also supplies the view and an RxPermissions instance. The
 * contract model and view, plus the error handler, image loader and app manager, produce a cached
 * PersonalInfoPresenter. injectPersonalInfoActivity sets the presenter first and the RxPermissions
 * second. Every cached value is tied to this component instance.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.di.module.PersonalInfoModule;
import com.zalvatec.tyfpartners.di.module.PersonalInfoModule_ProvidePersonalInfoModelFactory;
import com.zalvatec.tyfpartners.di.module.PersonalInfoModule_ProvidePersonalInfoViewFactory;
import com.zalvatec.tyfpartners.di.module.PersonalInfoModule_ProvideRxPermissionsFactory;
import com.zalvatec.tyfpartners.mvp.contract.PersonalInfoContract;
import com.zalvatec.tyfpartners.mvp.model.PersonalInfoModel;
import com.zalvatec.tyfpartners.mvp.model.PersonalInfoModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.PersonalInfoPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.PersonalInfoPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.PersonalInfoActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.PersonalInfoActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The DoubleCheck-wrapped fields keep one instance per component. The delegate providers declared
 * at the bottom re-query the AppComponent on each get().
 */
public final class DaggerPersonalInfoComponent implements PersonalInfoComponent {
  private Provider<PersonalInfoContract.Model> contractModel;

  private Provider<PersonalInfoContract.View> view;

  private Provider<PersonalInfoPresenter> presenter;

  /**
   * Concrete model built on first demand and handed to the module factory that yields
   * contractModel.
   */
  private Provider<PersonalInfoModel> model;

  /**
   * The RxPermissions instance comes only from the module and is cached like the presenter. The
   * presenter chain never uses it.
   */
  private Provider<RxPermissions> rxPermissions;

  /**
   * Each delegate returns the AppComponent's value or throws NullPointerException if that value is
   * null.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManager;

  private com_jess_arms_di_component_AppComponent_gson gson;

  private com_jess_arms_di_component_AppComponent_application application;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandler;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoader;

  private com_jess_arms_di_component_AppComponent_appManager appManager;

  /**
   * Only build() calls this, after confirming both inputs were set.
   */
  private DaggerPersonalInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields must be assigned before they are passed to a factory, since create() receives their
   * values at that moment. Placing the presenter line before the appManager line, for example,
   * would hand the factory null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.component);
    this.gson = new com_jess_arms_di_component_AppComponent_gson(builder.component);
    this.application = new com_jess_arms_di_component_AppComponent_application(builder.component);
    // DoubleCheck makes the first get() create the model and every later get() return it.
    this.model = DoubleCheck.provider(PersonalInfoModel_Factory.create(repositoryManager, gson, application));
    this.contractModel = DoubleCheck.provider(PersonalInfoModule_ProvidePersonalInfoModelFactory.create(builder.module, model));
    // The view depends on the module alone.
    this.view = DoubleCheck.provider(PersonalInfoModule_ProvidePersonalInfoViewFactory.create(builder.module));
    this.rxErrorHandler = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.component);
    this.imageLoader = new com_jess_arms_di_component_AppComponent_imageLoader(builder.component);
    this.appManager = new com_jess_arms_di_component_AppComponent_appManager(builder.component);
    // The first presenter.get() builds contractModel and view if they do not exist yet, reads the
    // four delegates, and caches the presenter.
    this.presenter =
        DoubleCheck.provider(
            PersonalInfoPresenter_Factory.create(
                contractModel, view, rxErrorHandler, application, imageLoader, appManager));
    // Assigned last because no other provider in initialize() depends on it.
    this.rxPermissions =
        DoubleCheck.provider(PersonalInfoModule_ProvideRxPermissionsFactory.create(builder.module));
  }

  @Override
  public void injectPersonalInfoActivity(PersonalInfoActivity activity) {
    injectActivity(activity);
  }

  /**
   * The presenter is set before RxPermissions, and both come from cached providers. A second
   * activity injected through this component therefore receives the same presenter and the same
   * RxPermissions object. The return value is ignored by injectPersonalInfoActivity.
   */
  private PersonalInfoActivity injectActivity(PersonalInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    PersonalInfoActivity_MembersInjector.injectRxPermissions(instance, rxPermissions.get());
    return instance;
  }

  /**
   * The setters throw NullPointerException on null right away, and build() throws
   * IllegalStateException for inputs never set. The builder keeps its fields, so calling build()
   * twice gives two independent components.
   */
  public static final class Builder {
    private PersonalInfoModule module;

    private AppComponent component;

    private Builder() {}

    public Builder personalInfoModule(PersonalInfoModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * The module is checked first, so it is the one reported when both inputs are missing.
     */
    public PersonalInfoComponent build() {
      if (module == null) {
        throw new IllegalStateException(PersonalInfoModule.class.getCanonicalName() + " must be set");
      }
      if (component == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersonalInfoComponent(this);
    }
  }

  /**
   * Repository manager lookup, reached only when the model is first created.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent component;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent component) {
      this.component = component;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson lookup for the model factory only.
   */
  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent component;

    com_jess_arms_di_component_AppComponent_gson(AppComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the model and presenter factories, so the AppComponent's application() is read once
   * for each.
   */
  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent component;

    com_jess_arms_di_component_AppComponent_application(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * rxErrorHandler, imageLoader and appManager serve only the presenter factory and are each read
   * once, at the first presenter.get().
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent component;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent component;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent component) {
      this.component = component;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent component;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
