/*
 * Wires the presenter for OrganizationChangeBindOrderPageFragment from app-scoped services plus an
 * OrganizationChangeBindOrderPageModule. Builder.build() requires both and then constructs the
 * component, whose initialize() sets up providers so that AppComponent services feed
 * OrganizationChangeBindOrderPageModel. The module adapts that model to the contract type and
 * provides the View, and the presenter factory takes Model, View, error handler, application,
 * image loader and app manager. With DoubleCheck on every screen-level provider, each component
 * instance creates its model, view and presenter only once, on first request, and reuses them for
 * all later injections.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.OrganizationChangeBindOrderPageModule;
import com.zalvatec.tyfpartners.di.module.OrganizationChangeBindOrderPageModule_ProvideOrganizationChangeBindOrderPageModelFactory;
import com.zalvatec.tyfpartners.di.module.OrganizationChangeBindOrderPageModule_ProvideOrganizationChangeBindOrderPageViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationChangeBindOrderPageContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationChangeBindOrderPageModel;
import com.zalvatec.tyfpartners.mvp.model.OrganizationChangeBindOrderPageModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationChangeBindOrderPagePresenter;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationChangeBindOrderPagePresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.fragment.OrganizationChangeBindOrderPageFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.OrganizationChangeBindOrderPageFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds OrganizationChangeBindOrderPage's presenter chain once and injects it. */
public final class DaggerOrganizationChangeBindOrderPageComponent implements OrganizationChangeBindOrderPageComponent {
  /**
   * The AppComponent-backed providers hold no state. Each get() repeats the AppComponent call and
   * rejects a null return with a NullPointerException.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<OrganizationChangeBindOrderPageContract.Model> model;
  private Provider<OrganizationChangeBindOrderPageContract.View> view;
  /**
   * Provider for the concrete page model. The module factory reads it and returns the same object
   * typed as OrganizationChangeBindOrderPageContract.Model.
   */
  private Provider<OrganizationChangeBindOrderPageModel> organizationChangeBindOrderPageModel;
  private Provider<OrganizationChangeBindOrderPagePresenter> presenter;

  /**
   * The constructor is private; the Builder is the only route in, and it guarantees a non-null
   * module and AppComponent before initialize() runs.
   */
  private DaggerOrganizationChangeBindOrderPageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // This reads builder.appComponent once into a final local that the six lambdas capture.
    // builder.module is read separately when the module factories are created.
    final AppComponent component = builder.appComponent;
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Data flows downward from here. This provider has to be assigned before the following module
    // model line, because create() stores whatever provider value it receives.
    this.organizationChangeBindOrderPageModel = DoubleCheck.provider(OrganizationChangeBindOrderPageModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(OrganizationChangeBindOrderPageModule_ProvideOrganizationChangeBindOrderPageModelFactory.create(builder.module, organizationChangeBindOrderPageModel));
    // The view needs only the module. It is memoised so the presenter is paired with exactly one
    // view for the component's lifetime.
    this.view = DoubleCheck.provider(OrganizationChangeBindOrderPageModule_ProvideOrganizationChangeBindOrderPageViewFactory.create(builder.module));
    // The presenter is set up last, once all six inputs are non-null providers. The first get()
    // creates it along with model and view, and later calls return the cached instance.
    this.presenter = DoubleCheck.provider(OrganizationChangeBindOrderPagePresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void injectOrganizationChangeBindOrderPageFragment(OrganizationChangeBindOrderPageFragment instance) {
    // The cached presenter is placed into the fragment. Injecting several fragments with one
    // component would share that presenter.
    OrganizationChangeBindOrderPageFragment_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private OrganizationChangeBindOrderPageModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each build() call returns a fresh component with its own memoised objects, while the builder
     * keeps its module and AppComponent for reuse.
     */
    public OrganizationChangeBindOrderPageComponent build() {
      if (module == null) {
        throw new IllegalStateException(OrganizationChangeBindOrderPageModule.class.getCanonicalName() + " must be set");
      }
      // This is reached only if the module was set, so the AppComponent message appears only when
      // the module is present.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrganizationChangeBindOrderPageComponent(this);
    }

    /**
     * A null module is rejected immediately by checkNotNull. Setting it again overwrites the
     * previous value.
     */
    public Builder organizationChangeBindOrderPageModule(OrganizationChangeBindOrderPageModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
