/*
 * Builds the dependencies for a PartnerMonthDataFragment. A Builder takes a PartnerMonthDataModule
 * and an AppComponent, and build() fails with IllegalStateException if either is absent.
 * initialize then links providers so the presenter depends on a contract model and a view from the
 * module, and the contract model depends on a PartnerMonthDataModel built from repository, Gson
 * and application services. AppComponent services are looked up on each request, while everything
 * built here is memoized per component. injectPartnerMonthDataFragment passes the presenter
 * provider to the fragment's members injector, so all fragments injected by one component share a
 * presenter.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.PartnerMonthDataModule;
import com.zalvatec.tyfpartners.di.module.PartnerMonthDataModule_ProvidePartnerMonthDataModelFactory;
import com.zalvatec.tyfpartners.di.module.PartnerMonthDataModule_ProvidePartnerMonthDataViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.PartnerMonthDataContract;
import com.zalvatec.tyfpartners.mvp.model.PartnerMonthDataModel;
import com.zalvatec.tyfpartners.mvp.model.PartnerMonthDataModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.PartnerMonthDataPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.PartnerMonthDataPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.fragment.PartnerMonthDataFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.PartnerMonthDataFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds PartnerMonthData's presenter chain once and injects it. */
public final class DaggerPartnerMonthDataComponent implements PartnerMonthDataComponent {
  /**
   * Forwarding providers; a get() on any of them calls through to the AppComponent each time
   * rather than reusing an earlier result.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  /**
   * Memoized per component: the object is built on the first get() and reused on every later one.
   */
  private Provider<PartnerMonthDataContract.Model> model;
  private Provider<PartnerMonthDataContract.View> view;
  private Provider<PartnerMonthDataModel> partnerMonthDataModel;
  private Provider<PartnerMonthDataPresenter> presenter;

  /**
   * Callers must go through Builder.build(), which guarantees both inputs are present before
   * initialize runs.
   */
  private DaggerPartnerMonthDataComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories copy the provider references they are given, so every field must be assigned before
   * the line that passes it on. Moving the presenter line to the top would give its factory null
   * providers for model and view.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // The null check runs on each get(), so a null from the AppComponent fails at the point of use
    // with NullPointerException.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Wrapping in DoubleCheck means the first request builds the PartnerMonthDataModel, and a
    // second or tenth request returns that same object.
    this.partnerMonthDataModel = DoubleCheck.provider(PartnerMonthDataModel_Factory.create(repositoryManager, gson, application));
    // The module turns the concrete model into whatever is exposed as the contract Model, drawing
    // on the provider from the line above.
    this.model = DoubleCheck.provider(PartnerMonthDataModule_ProvidePartnerMonthDataModelFactory.create(builder.module, partnerMonthDataModel));
    // Depends only on the module, so the view is whatever the module instance passed to the
    // Builder supplies.
    this.view = DoubleCheck.provider(PartnerMonthDataModule_ProvidePartnerMonthDataViewFactory.create(builder.module));
    // Needs model and view, hence assigned last. The presenter is not constructed until something
    // first calls get().
    this.presenter = DoubleCheck.provider(PartnerMonthDataPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void injectPartnerMonthDataFragment(PartnerMonthDataFragment instance) {
    // Creates a members injector per call around the same memoized presenter provider, so two
    // fragments injected here receive one presenter.
    PartnerMonthDataFragment_MembersInjector.create(presenter).injectMembers(instance);
  }

  /**
   * Both setters are required before build(), and each throws NullPointerException when given
   * null.
   */
  public static final class Builder {
    private PartnerMonthDataModule module;

    private AppComponent appComponent;

    private Builder() {}

    public PartnerMonthDataComponent build() {
      // Module first: if neither value was set, the message mentions the module.
      if (module == null) {
        throw new IllegalStateException(PartnerMonthDataModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // initialize reads the module and appComponent from this Builder; the component keeps no
      // reference to the Builder afterwards.
      return new DaggerPartnerMonthDataComponent(this);
    }

    public Builder partnerMonthDataModule(PartnerMonthDataModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
