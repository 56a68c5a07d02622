/*
 * Wires AddAddressActivity by chaining providers from an AppComponent into the model, view and
 * presenter factories. Builder.build() needs both an AddAddressModule and an AppComponent. The
 * private constructor then runs initialize, which links every provider in dependency order without
 * creating anything. inject later calls presenter.get(), which creates the model, view and
 * presenter on first use and stores the presenter in the activity. All four of those providers
 * cache through DoubleCheck. Every activity injected through one component instance therefore
 * receives the same presenter, model and view.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.AddAddressModule;
import com.zalvatec.tyfpartners.di.module.AddAddressModule_ProvideAddAddressModelFactory;
import com.zalvatec.tyfpartners.di.module.AddAddressModule_ProvideAddAddressViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.AddAddressContract;
import com.zalvatec.tyfpartners.mvp.model.AddAddressModel;
import com.zalvatec.tyfpartners.mvp.model.AddAddressModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.AddAddressPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.AddAddressPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.AddAddressActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerAddAddressComponent implements AddAddressComponent {
  /**
   * Adapter providers such as this one call the AppComponent accessor on every get(); they keep no
   * instance of their own.
   */
  private RepositoryManagerProvider repositoryManager;

  private GsonProvider gson;

  private ApplicationProvider application;

  /**
   * Concrete AddAddressModel provider, handed to the module's model factory so it can be exposed
   * as AddAddressContract.Model.
   */
  private Provider<AddAddressModel> addAddressModel;

  private Provider<AddAddressContract.Model> model;

  private Provider<AddAddressContract.View> view;

  private RxErrorHandlerProvider rxErrorHandler;

  private ImageLoaderProvider imageLoader;

  private AppManagerProvider appManager;

  /**
   * Caching presenter provider; the presenter is built on the first inject and reused for every
   * later inject on this component instance.
   */
  private Provider<AddAddressPresenter> presenter;

  private DaggerAddAddressComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Each create call captures the provider fields given to it, so they are assigned before use:
   * model before the module model factory, and everything the presenter needs before the presenter
   * factory. A field still null at that point would be captured as null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager = new RepositoryManagerProvider(builder.component);

    this.gson = new GsonProvider(builder.component);

    this.application = new ApplicationProvider(builder.component);

    // DoubleCheck creates the model on the first get() and returns the same instance afterwards,
    // with double-checked locking guarding concurrent first calls.
    this.addAddressModel =
        DoubleCheck.provider(AddAddressModel_Factory.create(repositoryManager, gson, application));

    this.model =
        DoubleCheck.provider(
            AddAddressModule_ProvideAddAddressModelFactory.create(builder.module, addAddressModel));

    this.view =
        DoubleCheck.provider(AddAddressModule_ProvideAddAddressViewFactory.create(builder.module));

    this.rxErrorHandler = new RxErrorHandlerProvider(builder.component);

    this.imageLoader = new ImageLoaderProvider(builder.component);

    this.appManager = new AppManagerProvider(builder.component);

    // The application provider feeds both the model and the presenter, so both read the same
    // AppComponent accessor.
    this.presenter =
        DoubleCheck.provider(
            AddAddressPresenter_Factory.create(
                model,
                view,
                rxErrorHandler,
                application,
                imageLoader,
                appManager));
  }

  @Override
  public void inject(AddAddressActivity activity) {
    injectAddAddressActivity(activity);
  }

  /**
   * Sets only mPresenter; the first presenter.get() triggers construction of the whole chain. A
   * null from any AppComponent accessor appears here as a NullPointerException.
   */
  private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  public static final class Builder {
    private AddAddressModule module;

    private AppComponent component;

    private Builder() {}

    /**
     * A skipped setter fails here with IllegalStateException naming the missing class, instead of
     * failing later during injection.
     */
    public AddAddressComponent build() {
      if (module == null) {
        throw new IllegalStateException(AddAddressModule.class.getCanonicalName() + " must be set");
      }
      if (component == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddAddressComponent(this);
    }

    /**
     * checkNotNull rejects null immediately, so build() sees null only when this setter was never
     * called; a second call replaces the first module.
     */
    public Builder addAddressModule(AddAddressModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent component;

    RepositoryManagerProvider(AppComponent component) {
      this.component = component;
    }


    /**
     * Converts a null result from AppComponent into a NullPointerException carrying the message;
     * the Gson, Application, RxErrorHandler, ImageLoader and AppManager providers below follow the
     * same pattern.
     */
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent component;

    GsonProvider(AppComponent component) {
      this.component = component;
    }


    public Gson get() {
      return Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent component;

    ApplicationProvider(AppComponent component) {
      this.component = component;
    }


    public Application get() {
      return Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent component;

    RxErrorHandlerProvider(AppComponent component) {
      this.component = component;
    }


    public RxErrorHandler get() {
      return Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent component;

    ImageLoaderProvider(AppComponent component) {
      this.component = component;
    }


    public ImageLoader get() {
      return Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent component;

    AppManagerProvider(AppComponent component) {
      this.component = component;
    }


    public AppManager get() {
      return Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
