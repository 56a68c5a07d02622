/*
 * Assembles everything a PartnerDayDataFragment needs. A Builder collects a PartnerDayDataModule
 * and an AppComponent, and build() refuses to proceed without both. initialize then wires
 * providers from the app-wide services, through the concrete model, the contract model and the
 * view, up to the presenter. Services read from the AppComponent are fetched again on every
 * request. The model, contract model, view and presenter are memoized, so one component instance
 * creates each of them at most once. injectPartnerDayDataFragment hands the presenter provider to
 * the fragment's members injector, so every fragment injected through the same component shares
 * one presenter.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.PartnerDayDataModule;
import com.zalvatec.tyfpartners.di.module.PartnerDayDataModule_ProvidePartnerDayDataModelFactory;
import com.zalvatec.tyfpartners.di.module.PartnerDayDataModule_ProvidePartnerDayDataViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.PartnerDayDataContract;
import com.zalvatec.tyfpartners.mvp.model.PartnerDayDataModel;
import com.zalvatec.tyfpartners.mvp.model.PartnerDayDataModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.PartnerDayDataPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.PartnerDayDataPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.fragment.PartnerDayDataFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.PartnerDayDataFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds PartnerDayData's presenter chain once and injects it. */
public final class DaggerPartnerDayDataComponent implements PartnerDayDataComponent {
  /**
   * Pass-through providers filled in by initialize; each get() calls the matching AppComponent
   * method again instead of caching its result.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  /**
   * Memoized providers: each builds its object on the first get() and returns that same object
   * afterwards.
   */
  private Provider<PartnerDayDataContract.Model> model;
  private Provider<PartnerDayDataContract.View> view;
  private Provider<PartnerDayDataModel> partnerDayDataModel;
  private Provider<PartnerDayDataPresenter> presenter;

  /**
   * Private, so an instance only comes from Builder.build(), which has already confirmed that
   * module and appComponent are non-null.
   */
  private DaggerPartnerDayDataComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory receives provider fields by value at this moment. If the
   * presenter line ran before the model line, the presenter factory would capture a null model
   * provider.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // A null from the AppComponent surfaces as a NullPointerException with this message when get()
    // is called, not when the component is built.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck runs the factory on the first get() and caches the result, so three get() calls
    // still create only one PartnerDayDataModel.
    this.partnerDayDataModel = DoubleCheck.provider(PartnerDayDataModel_Factory.create(repositoryManager, gson, application));
    // The module chooses what stands behind the contract Model type, drawing on the concrete model
    // provider assigned just above.
    this.model = DoubleCheck.provider(PartnerDayDataModule_ProvidePartnerDayDataModelFactory.create(builder.module, partnerDayDataModel));
    // The view comes only from the module, so the module instance given to the Builder decides
    // which view the presenter talks to.
    this.view = DoubleCheck.provider(PartnerDayDataModule_ProvidePartnerDayDataViewFactory.create(builder.module));
    // Assigned last because it needs model and view. The presenter itself is created on the first
    // get(), not here.
    this.presenter = DoubleCheck.provider(PartnerDayDataPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void injectPartnerDayDataFragment(PartnerDayDataFragment instance) {
    // A fresh members injector is created on each call. Because presenter is memoized, injecting
    // two fragments through this component gives both the same presenter.
    PartnerDayDataFragment_MembersInjector.create(presenter).injectMembers(instance);
  }

  /**
   * Both setters must be called before build(). Each setter rejects null immediately with a
   * NullPointerException.
   */
  public static final class Builder {
    private PartnerDayDataModule module;

    private AppComponent appComponent;

    private Builder() {}

    public PartnerDayDataComponent build() {
      // The module is checked first, so when both values are missing the exception names the
      // module.
      if (module == null) {
        throw new IllegalStateException(PartnerDayDataModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Fields never store the Builder itself; initialize only reads module and appComponent from
      // it.
      return new DaggerPartnerDayDataComponent(this);
    }

    public Builder partnerDayDataModule(PartnerDayDataModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
