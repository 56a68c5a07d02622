/*
 * Builds the presenter for an ApplyEquipmentPageFragment and injects it. The Builder takes an
 * ApplyEquipmentPageModule and an AppComponent, and build() will not create the component without
 * both. The constructor runs initialize, which turns the AppComponent's service accessors into
 * providers and chains them into a cached model, the module's contract bindings and a cached
 * presenter. One component instance therefore hands the same presenter to every fragment it
 * injects. Nothing else is stored besides these provider fields.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.ApplyEquipmentPageModule;
import com.zalvatec.tyfpartners.di.module.ApplyEquipmentPageModule_ProvideApplyEquipmentPageModelFactory;
import com.zalvatec.tyfpartners.di.module.ApplyEquipmentPageModule_ProvideApplyEquipmentPageViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.ApplyEquipmentPageContract;
import com.zalvatec.tyfpartners.mvp.model.ApplyEquipmentPageModel;
import com.zalvatec.tyfpartners.mvp.model.ApplyEquipmentPageModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.ApplyEquipmentPagePresenter;
import com.zalvatec.tyfpartners.mvp.presenter.ApplyEquipmentPagePresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.fragment.ApplyEquipmentPageFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.ApplyEquipmentPageFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds ApplyEquipmentPage's presenter chain once and injects it. */
public final class DaggerApplyEquipmentPageComponent implements ApplyEquipmentPageComponent {
  /**
   * These six are thin lambdas over the AppComponent; no instance is kept, so two get() calls mean
   * two AppComponent calls.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<ApplyEquipmentPageContract.Model> model;
  private Provider<ApplyEquipmentPageContract.View> view;
  private Provider<ApplyEquipmentPageModel> applyEquipmentPageModel;
  private Provider<ApplyEquipmentPagePresenter> presenter;

  private DaggerApplyEquipmentPageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows the dependency order. Service providers come first, then the concrete
   * model, the contract model and the view, and the presenter last, because each create call reads
   * the fields it is given at that moment.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // checkNotNull turns a null service into a NullPointerException with this message instead of
    // letting a null reach the model or presenter.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck caches the first result, so the concrete model is built once from the repository
    // manager, Gson and Application.
    this.applyEquipmentPageModel = DoubleCheck.provider(ApplyEquipmentPageModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(ApplyEquipmentPageModule_ProvideApplyEquipmentPageModelFactory.create(builder.module, applyEquipmentPageModel));
    // The view comes only from the module, with no AppComponent service involved.
    this.view = DoubleCheck.provider(ApplyEquipmentPageModule_ProvideApplyEquipmentPageViewFactory.create(builder.module));
    // Six inputs feed the presenter factory: the two contract bindings plus four uncached
    // AppComponent services. The cached wrapper makes the presenter a single instance per
    // component.
    this.presenter = DoubleCheck.provider(ApplyEquipmentPagePresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(ApplyEquipmentPageFragment instance) {
    // The presenter provider itself goes to ApplyEquipmentPageFragment_MembersInjector, which
    // injects the fragment; since the provider caches, repeated injects share one presenter.
    ApplyEquipmentPageFragment_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private ApplyEquipmentPageModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if the module or the AppComponent is missing, checking the
     * module first; otherwise it returns a new component with its own provider chain.
     */
    public ApplyEquipmentPageComponent build() {
      if (module == null) {
        throw new IllegalStateException(ApplyEquipmentPageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplyEquipmentPageComponent(this);
    }

    public Builder applyEquipmentPageModule(ApplyEquipmentPageModule module) {
      // A null argument throws NullPointerException immediately, and setting the module twice
      // keeps only the second.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
