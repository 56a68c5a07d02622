/*
 * Injects ClientVisitPageFragment with a ClientVisitPagePresenter built from six providers. The
 * Builder takes a ClientVisitPageModule and an AppComponent, and build rejects a missing one.
 * initialize turns AppComponent accessors into pass-through providers, then memoizes
 * ClientVisitPageModel, the module's model and view, and the presenter in that dependency order.
 * One component owns one of each memoized object; building again starts a separate set.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.ClientVisitPageModule;
import com.zalvatec.tyfpartners.di.module.ClientVisitPageModule_ProvideClientVisitPageModelFactory;
import com.zalvatec.tyfpartners.di.module.ClientVisitPageModule_ProvideClientVisitPageViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.ClientVisitPageContract;
import com.zalvatec.tyfpartners.mvp.model.ClientVisitPageModel;
import com.zalvatec.tyfpartners.mvp.model.ClientVisitPageModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.ClientVisitPagePresenter;
import com.zalvatec.tyfpartners.mvp.presenter.ClientVisitPagePresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.fragment.ClientVisitPageFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.ClientVisitPageFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds ClientVisitPage's presenter chain once and injects it. */
public final class DaggerClientVisitPageComponent implements ClientVisitPageComponent {
  /**
   * Pass-through to the AppComponent; each get() is a new call whose result is checked for null.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  /**
   * Memoized wrappers; the presenter provider is the one handed to the fragment's members
   * injector.
   */
  private Provider<ClientVisitPageContract.Model> model;
  private Provider<ClientVisitPageContract.View> view;
  private Provider<ClientVisitPageModel> clientVisitPageModel;
  private Provider<ClientVisitPagePresenter> presenter;

  private DaggerClientVisitPageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Read once from the builder; the lambdas capture this reference, so replacing the builder's
    // AppComponent later has no effect on this component.
    final AppComponent component = builder.appComponent;
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // The model is built from repositoryManager, gson and application on first get(); those fields
    // are assigned above because the factory receives their values at this point.
    this.clientVisitPageModel = DoubleCheck.provider(ClientVisitPageModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(ClientVisitPageModule_ProvideClientVisitPageModelFactory.create(builder.module, clientVisitPageModel));
    // The view depends only on the module, but it must precede the presenter line, which passes
    // this field.
    this.view = DoubleCheck.provider(ClientVisitPageModule_ProvideClientVisitPageViewFactory.create(builder.module));
    // Receives model, view and four AppComponent-backed providers; application is shared with the
    // model factory, and every get() on it calls the AppComponent again.
    this.presenter = DoubleCheck.provider(ClientVisitPagePresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(ClientVisitPageFragment instance) {
    ClientVisitPageFragment_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private ClientVisitPageModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent; each failure throws IllegalStateException naming
     * the missing type's canonical name.
     */
    public ClientVisitPageComponent build() {
      if (module == null) {
        throw new IllegalStateException(ClientVisitPageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerClientVisitPageComponent(this);
    }

    public Builder clientVisitPageModule(ClientVisitPageModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * A null AppComponent fails here with a NullPointerException, so it never reaches build.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
