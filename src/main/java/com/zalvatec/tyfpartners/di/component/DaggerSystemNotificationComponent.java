/*
 * Provides SystemNotificationFragment with its presenter, unlike its sibling components, which
 * serve activities. Callers obtain a Builder, supply a SystemNotificationModule and the
 * AppComponent, and call build(), which checks both and runs initialize(). That method chains lazy
 * providers from the AppComponent accessors through SystemNotificationModel and the module's model
 * and view to SystemNotificationPresenter, the last four memoized.
 * injectSystemNotificationFragment() then gives the fragment's members injector the presenter
 * provider.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.SystemNotificationModule;
import com.zalvatec.tyfpartners.di.module.SystemNotificationModule_ProvideSystemNotificationModelFactory;
import com.zalvatec.tyfpartners.di.module.SystemNotificationModule_ProvideSystemNotificationViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.SystemNotificationContract;
import com.zalvatec.tyfpartners.mvp.model.SystemNotificationModel;
import com.zalvatec.tyfpartners.mvp.model.SystemNotificationModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.SystemNotificationPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.SystemNotificationPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.fragment.SystemNotificationFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.SystemNotificationFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds SystemNotification's presenter chain once and injects it. */
public final class DaggerSystemNotificationComponent implements SystemNotificationComponent {
  /**
   * Each of these six calls its AppComponent accessor afresh on every get() and throws
   * NullPointerException if the accessor returns null, so they add no caching of their own.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<SystemNotificationContract.Model> model;
  private Provider<SystemNotificationContract.View> view;
  private Provider<SystemNotificationModel> systemNotificationModel;
  private Provider<SystemNotificationPresenter> presenter;

  private DaggerSystemNotificationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments is required: a factory is given whatever the referenced fields hold
   * at that moment. Placing the presenter line first, for instance, would pass it null model and
   * view providers.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    this.systemNotificationModel = DoubleCheck.provider(SystemNotificationModel_Factory.create(repositoryManager, gson, application));
    // model comes from the module but is fed the concrete SystemNotificationModel provider, and
    // its DoubleCheck wrapper means the module's provide method is asked at most once per
    // component.
    this.model = DoubleCheck.provider(SystemNotificationModule_ProvideSystemNotificationModelFactory.create(builder.module, systemNotificationModel));
    this.view = DoubleCheck.provider(SystemNotificationModule_ProvideSystemNotificationViewFactory.create(builder.module));
    this.presenter = DoubleCheck.provider(SystemNotificationPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * Because presenter is memoized, injecting two fragments with one component instance shares a
   * single presenter; building a component per fragment keeps them separate.
   */
  @Override
  public void injectSystemNotificationFragment(SystemNotificationFragment instance) {
    SystemNotificationFragment_MembersInjector.create(presenter).injectMembers(instance);
  }

  /**
   * Only builder() can create this, since the constructor is private. Setters chain by returning
   * this, and a second call to a setter overwrites the first.
   */
  public static final class Builder {
    private SystemNotificationModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing part, checking the module before
     * AppComponent. It never sees a null that was explicitly passed, because the setters reject
     * those.
     */
    public SystemNotificationComponent build() {
      if (module == null) {
        throw new IllegalStateException(SystemNotificationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSystemNotificationComponent(this);
    }

    public Builder systemNotificationModule(SystemNotificationModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
