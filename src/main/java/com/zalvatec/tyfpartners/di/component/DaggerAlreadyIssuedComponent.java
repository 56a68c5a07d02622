/*
 * Gives an AlreadyIssuedFragment its presenter, built from an AlreadyIssuedModule and the app-wide
 * services of an AppComponent. The Builder holds both inputs until build() checks them. The
 * constructor then runs initialize, which links the service providers into the model, the module's
 * model and view bindings, and finally the presenter. Model, view and presenter are each created
 * at most once per component instance, so fragments injected from one instance share them.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.AlreadyIssuedModule;
import com.zalvatec.tyfpartners.di.module.AlreadyIssuedModule_ProvideAlreadyIssuedModelFactory;
import com.zalvatec.tyfpartners.di.module.AlreadyIssuedModule_ProvideAlreadyIssuedViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.AlreadyIssuedContract;
import com.zalvatec.tyfpartners.mvp.model.AlreadyIssuedModel;
import com.zalvatec.tyfpartners.mvp.model.AlreadyIssuedModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.AlreadyIssuedPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.AlreadyIssuedPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.fragment.AlreadyIssuedFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.AlreadyIssuedFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds AlreadyIssued's presenter chain once and injects it. */
public final class DaggerAlreadyIssuedComponent implements AlreadyIssuedComponent {
  /**
   * Read-through providers: they hold no value and call the matching AppComponent method each time
   * they are asked.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<AlreadyIssuedContract.Model> model;
  private Provider<AlreadyIssuedContract.View> view;
  private Provider<AlreadyIssuedModel> alreadyIssuedModel;
  private Provider<AlreadyIssuedPresenter> presenter;

  private DaggerAlreadyIssuedComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The application provider feeds both the model factory and the presenter factory. Because it
   * does not cache, each consumer asks the AppComponent on its own.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // A null from the AppComponent becomes a NullPointerException carrying this message, raised on
    // the get() that hit it.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Wrapped in DoubleCheck so the model is made once; everything downstream that asks for it
    // receives the same object.
    this.alreadyIssuedModel = DoubleCheck.provider(AlreadyIssuedModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(AlreadyIssuedModule_ProvideAlreadyIssuedModelFactory.create(builder.module, alreadyIssuedModel));
    this.view = DoubleCheck.provider(AlreadyIssuedModule_ProvideAlreadyIssuedViewFactory.create(builder.module));
    // The presenter factory receives providers, not values, and the DoubleCheck wrapper ensures
    // that at most one presenter exists per component.
    this.presenter = DoubleCheck.provider(AlreadyIssuedPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(AlreadyIssuedFragment instance) {
    // The fragment's own injector is handed the cached presenter provider rather than a resolved
    // presenter. Two fragments injected through this component therefore get the same presenter.
    AlreadyIssuedFragment_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private AlreadyIssuedModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required; a missing one throws IllegalStateException with the class's
     * canonical name, and the module is checked before the AppComponent.
     */
    public AlreadyIssuedComponent build() {
      if (module == null) {
        throw new IllegalStateException(AlreadyIssuedModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAlreadyIssuedComponent(this);
    }

    public Builder alreadyIssuedModule(AlreadyIssuedModule module) {
      // Null is rejected right here with NullPointerException, so a later failure in build() can
      // only mean the setter was never called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
