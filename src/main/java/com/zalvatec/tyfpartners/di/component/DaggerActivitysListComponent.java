/*
 * Wires the dependencies for ActivitysListActivity by chaining Dagger providers. Providers that
 * read shared objects out of an AppComponent feed the model, view and presenter factories. A
 * caller fills in the Builder with both the module and the AppComponent, calls build(), and then
 * calls inject with the activity. initialize links every provider once, in dependency order.
 * inject then pulls the presenter from its caching provider and stores it in the activity's
 * mPresenter field. The model, view and presenter providers each keep their first instance, so
 * every injection through one component instance receives the same presenter, model and view.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.ActivitysListModule;
import com.zalvatec.tyfpartners.di.module.ActivitysListModule_ProvideActivitysListModelFactory;
import com.zalvatec.tyfpartners.di.module.ActivitysListModule_ProvideActivitysListViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.ActivitysListContrack;
import com.zalvatec.tyfpartners.mvp.model.ActivitysListModel;
import com.zalvatec.tyfpartners.mvp.model.ActivitysListModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.ActivitysListPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.ActivitysListPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.ActivitysListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerActivitysListComponent implements ActivitysListComponent {
  /**
   * Each AppComponent-backed provider field holds a small adapter that calls the matching
   * AppComponent accessor on every get(); it keeps nothing itself, so any reuse of those objects
   * depends on AppComponent.
   */
  private RepositoryManagerProvider repositoryManager;

  private GsonProvider gson;

  private ApplicationProvider application;

  /**
   * Concrete model provider; it is passed to the module's model factory, which exposes the result
   * under the ActivitysListContrack.Model type held in the next field.
   */
  private Provider<ActivitysListModel> activitysListModel;

  private Provider<ActivitysListContrack.Model> model;

  private Provider<ActivitysListContrack.View> view;

  private RxErrorHandlerProvider rxErrorHandler;

  private ImageLoaderProvider imageLoader;

  private AppManagerProvider appManager;

  /**
   * Caching presenter provider: the first inject builds the presenter, and later injects on this
   * same component instance receive that object again.
   */
  private Provider<ActivitysListPresenter> presenter;

  private DaggerActivitysListComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Order matters because each create call captures the provider fields passed to it; the
   * presenter factory must come after model, view, rxErrorHandler, imageLoader and appManager are
   * assigned, or it would capture null. Only wiring happens here; DoubleCheck defers building
   * anything until the first get().
   */
  private void initialize(final Builder builder) {
    this.repositoryManager = new RepositoryManagerProvider(builder.component);

    this.gson = new GsonProvider(builder.component);

    this.application = new ApplicationProvider(builder.component);

    // DoubleCheck.provider builds the model on the first get() and returns that same instance
    // afterwards, guarding creation with double-checked locking across threads.
    this.activitysListModel =
        DoubleCheck.provider(
            ActivitysListModel_Factory.create(repositoryManager, gson, application));

    this.model =
        DoubleCheck.provider(
            ActivitysListModule_ProvideActivitysListModelFactory.create(
                builder.module, activitysListModel));

    this.view =
        DoubleCheck.provider(
            ActivitysListModule_ProvideActivitysListViewFactory.create(builder.module));

    this.rxErrorHandler = new RxErrorHandlerProvider(builder.component);

    this.imageLoader = new ImageLoaderProvider(builder.component);

    this.appManager = new AppManagerProvider(builder.component);

    // The application provider is reused here, so the model and the presenter both get the
    // Application from the same AppComponent accessor.
    this.presenter =
        DoubleCheck.provider(
            ActivitysListPresenter_Factory.create(
                model,
                view,
                rxErrorHandler,
                application,
                imageLoader,
                appManager));
  }

  @Override
  public void inject(ActivitysListActivity activity) {
    injectActivitysListActivity(activity);
  }

  /**
   * presenter.get() on first use builds the whole chain (model, view, AppComponent lookups); a
   * null from any AppComponent accessor surfaces here as a NullPointerException from
   * Preconditions.checkNotNull.
   */
  private ActivitysListActivity injectActivitysListActivity(ActivitysListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  public static final class Builder {
    private ActivitysListModule module;

    private AppComponent component;

    private Builder() {}

    /**
     * A skipped setter fails here with IllegalStateException naming the missing class, rather than
     * later during injection.
     */
    public ActivitysListComponent build() {
      if (module == null) {
        throw new IllegalStateException(ActivitysListModule.class.getCanonicalName() + " must be set");
      }
      if (component == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivitysListComponent(this);
    }

    /**
     * checkNotNull rejects null at the setter, so build() only sees null when this was never
     * called; calling it twice keeps the last module.
     */
    public Builder activitysListModule(ActivitysListModule module) {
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
     * checkNotNull turns a null from AppComponent into a NullPointerException carrying the given
     * message, so null never reaches a factory; the nested providers below follow the same
     * pattern.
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
