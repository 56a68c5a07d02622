/*
 * Produces MyBankActivity's presenter from AppComponent services and a MyBankModule. initialize
 * chains providers in dependency order: AppComponent accessors, then the concrete MyBankModel,
 * then the module's contract model and view, then MyBankPresenter. Each screen-level provider is
 * wrapped in DoubleCheck, so the component creates each of those objects at most once and inject
 * only passes the shared presenter provider on.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.MyBankModule;
import com.zalvatec.tyfpartners.di.module.MyBankModule_ProvideMyBankModelFactory;
import com.zalvatec.tyfpartners.di.module.MyBankModule_ProvideMyBankViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.MyBankContract;
import com.zalvatec.tyfpartners.mvp.model.MyBankModel;
import com.zalvatec.tyfpartners.mvp.model.MyBankModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.MyBankPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.MyBankPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyBankActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyBankActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds MyBank's presenter chain once and injects it. */
public final class DaggerMyBankComponent implements MyBankComponent {
  /**
   * The six AppComponent-backed providers call through on every get() with a null check and keep
   * no instance of their own.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<MyBankContract.Model> model;
  private Provider<MyBankContract.View> view;
  private Provider<MyBankModel> myBankModel;
  private Provider<MyBankPresenter> presenter;

  private DaggerMyBankComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigned top to bottom because each factory stores the provider fields it receives at that
   * moment; a field still unassigned at that point would be passed as null.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Caching the concrete model means the module's model provision below wraps one instance
    // rather than building a new one per request.
    this.myBankModel = DoubleCheck.provider(MyBankModel_Factory.create(repositoryManager, gson, application));
    // The module turns the concrete MyBankModel into MyBankContract.Model, and DoubleCheck keeps
    // that result too.
    this.model = DoubleCheck.provider(MyBankModule_ProvideMyBankModelFactory.create(builder.module, myBankModel));
    this.view = DoubleCheck.provider(MyBankModule_ProvideMyBankViewFactory.create(builder.module));
    this.presenter = DoubleCheck.provider(MyBankPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(MyBankActivity instance) {
    // A new injector is built per call over the one cached presenter provider, so repeated
    // injections share a single presenter.
    MyBankActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private MyBankModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the first missing input, checking the module before
     * the AppComponent; each successful call yields a new component with its own cache.
     */
    public MyBankComponent build() {
      if (module == null) {
        throw new IllegalStateException(MyBankModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyBankComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException; a later call overwrites the stored
     * module.
     */
    public Builder myBankModule(MyBankModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
