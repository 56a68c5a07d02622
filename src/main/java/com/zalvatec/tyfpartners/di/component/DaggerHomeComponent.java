/*
 * Connects HomeFragment to a presenter assembled from app-wide services and a HomeModule. The
 * Builder must hold both the module and an AppComponent before build() runs initialize(). That
 * method chains providers from the AppComponent lambdas, through the memoized HomeModel and the
 * module's Model and View, up to a memoized presenter. inject() hands the presenter provider to
 * the fragment's members injector. One component instance therefore produces a single model, view
 * and presenter, however many fragments it injects.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.HomeModule;
import com.zalvatec.tyfpartners.di.module.HomeModule_ProvideHomeModelFactory;
import com.zalvatec.tyfpartners.di.module.HomeModule_ProvideHomeViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.HomeContract;
import com.zalvatec.tyfpartners.mvp.model.HomeModel;
import com.zalvatec.tyfpartners.mvp.model.HomeModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.HomePresenter;
import com.zalvatec.tyfpartners.mvp.presenter.HomePresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.fragment.HomeFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.HomeFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds Home's presenter chain once and injects it. */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * The six providers below forward to the AppComponent each time they are called and hold no
   * cache.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<HomeContract.Model> model;
  private Provider<HomeContract.View> view;
  private Provider<HomeModel> homeModel;
  private Provider<HomePresenter> presenter;

  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories keep the provider objects given to create(), so each field is set before a later
   * line passes it on. Otherwise that factory would hold null.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // The null check runs inside get(), so a null from the app component throws at first use, not
    // during build().
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Created once on first request. Both the module's Model and the presenter end up with this
    // HomeModel.
    this.homeModel = DoubleCheck.provider(HomeModel_Factory.create(repositoryManager, gson, application));
    // The module's provide method receives the memoized HomeModel, and the contract Model it
    // returns is also memoized.
    this.model = DoubleCheck.provider(HomeModule_ProvideHomeModelFactory.create(builder.module, homeModel));
    this.view = DoubleCheck.provider(HomeModule_ProvideHomeViewFactory.create(builder.module));
    // Takes the memoized Model and View along with four services, and its own DoubleCheck keeps
    // one presenter.
    this.presenter = DoubleCheck.provider(HomePresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(HomeFragment instance) {
    // A new injector wraps the same presenter provider on every call.
    HomeFragment_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private HomeModule module;

    private AppComponent appComponent;

    private Builder() {}

    public HomeComponent build() {
      // Checked before appComponent, so with both missing the error names HomeModule.
      if (module == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    /**
     * Throws on null immediately. A second call replaces the earlier module.
     */
    public Builder homeModule(HomeModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
