/*
 * Assembles everything a PartnerDetailTwoActivity needs. A Builder gathers a PartnerDetailModule
 * and an AppComponent, build() verifies both, and initialize chains providers from the app-wide
 * services through the concrete model, the contract model and the view into the presenter. Calls
 * that reach the AppComponent are repeated on every request. The model layers, the view and the
 * presenter are cached per component instance. injectPartnerDetailTwoActivity passes the presenter
 * provider to the activity's members injector, so activities injected through one component share
 * one presenter.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.PartnerDetailModule;
import com.zalvatec.tyfpartners.di.module.PartnerDetailModule_ProvidePartnerDetailActivityModelFactory;
import com.zalvatec.tyfpartners.di.module.PartnerDetailModule_ProvidePartnerDetailActivityViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.PartnerDetailContract;
import com.zalvatec.tyfpartners.mvp.model.PartnerDetailModel;
import com.zalvatec.tyfpartners.mvp.model.PartnerDetailModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.PartnerDetailPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.PartnerDetailPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.PartnerDetailTwoActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.PartnerDetailTwoActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds PartnerDetail's presenter chain once and injects it. */
public final class DaggerPartnerDetailComponent implements PartnerDetailComponent {
  /**
   * Assigned in initialize as thin wrappers; every get() re-queries the AppComponent.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  /**
   * Cached providers: the first get() creates the object and every later get() returns that same
   * one.
   */
  private Provider<PartnerDetailContract.Model> model;
  private Provider<PartnerDetailContract.View> view;
  private Provider<PartnerDetailModel> partnerDetailModel;
  private Provider<PartnerDetailPresenter> presenter;

  /**
   * Reachable only through Builder.build(), so module and appComponent are non-null by the time
   * initialize reads them.
   */
  private DaggerPartnerDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields as they stand when it is created, so dependencies
   * must be assigned first. For example, the model line needs partnerDetailModel already set, and
   * the presenter line needs model and view already set.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // Throws NullPointerException with this message at get() time if the AppComponent returns
    // null; nothing is checked during build.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck caches the first result, so however many times this is requested,
    // PartnerDetailModel is constructed once per component.
    this.partnerDetailModel = DoubleCheck.provider(PartnerDetailModel_Factory.create(repositoryManager, gson, application));
    // The module maps the contract Model type onto an object, given the cached concrete model to
    // use.
    this.model = DoubleCheck.provider(PartnerDetailModule_ProvidePartnerDetailActivityModelFactory.create(builder.module, partnerDetailModel));
    // Only the module supplies the view, so it must be the instance that knows the screen being
    // injected.
    this.view = DoubleCheck.provider(PartnerDetailModule_ProvidePartnerDetailActivityViewFactory.create(builder.module));
    // Last in the chain since it consumes model and view. Construction is deferred until the first
    // get().
    this.presenter = DoubleCheck.provider(PartnerDetailPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void injectPartnerDetailTwoActivity(PartnerDetailTwoActivity instance) {
    // The members injector is rebuilt per call but receives the same cached presenter provider, so
    // repeated injections see one presenter.
    PartnerDetailTwoActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  /**
   * Setters are chainable and must both be called before build(). Passing null to either throws a
   * NullPointerException right away.
   */
  public static final class Builder {
    private PartnerDetailModule module;

    private AppComponent appComponent;

    private Builder() {}

    public PartnerDetailComponent build() {
      // Checked before appComponent, so a Builder missing both reports the module.
      if (module == null) {
        throw new IllegalStateException(PartnerDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The new component holds providers only, not this Builder.
      return new DaggerPartnerDetailComponent(this);
    }

    public Builder partnerDetailModule(PartnerDetailModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
