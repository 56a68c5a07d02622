/*
 * Provides ClientDayDataFragment with its presenter, built from a ClientDayDataModule and the
 * shared AppComponent. Builder gathers both and build validates them. initialize then connects
 * providers in dependency order: AppComponent services, then ClientDayDataModel, then the module's
 * model and view, then the presenter. inject only hands the memoized presenter provider to the
 * fragment's members injector, so fragments injected through one component draw on one presenter,
 * model and view.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.ClientDayDataModule;
import com.zalvatec.tyfpartners.di.module.ClientDayDataModule_ProvideClientDayDataModelFactory;
import com.zalvatec.tyfpartners.di.module.ClientDayDataModule_ProvideClientDayDataViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.ClientDayDataContract;
import com.zalvatec.tyfpartners.mvp.model.ClientDayDataModel;
import com.zalvatec.tyfpartners.mvp.model.ClientDayDataModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.ClientDayDataPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.ClientDayDataPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.fragment.ClientDayDataFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.ClientDayDataFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds ClientDayData's presenter chain once and injects it. */
public final class DaggerClientDayDataComponent implements ClientDayDataComponent {
  /**
   * Not memoized: each get() calls the matching AppComponent method and null-checks the result.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<ClientDayDataContract.Model> model;
  private Provider<ClientDayDataContract.View> view;
  private Provider<ClientDayDataModel> clientDayDataModel;
  /**
   * Memoized; together with model and view it forms the object set this component owns, so
   * building a new component is how fresh instances are obtained.
   */
  private Provider<ClientDayDataPresenter> presenter;

  /**
   * Only reachable from Builder.build, which has already ensured both builder fields are non-null,
   * so initialize never sees a missing module or AppComponent.
   */
  private DaggerClientDayDataComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Needs repositoryManager, gson and application assigned above, and the next line needs this
    // provider, so the assignments run in that order; moving any of them later would pass null
    // into a factory.
    this.clientDayDataModel = DoubleCheck.provider(ClientDayDataModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(ClientDayDataModule_ProvideClientDayDataModelFactory.create(builder.module, clientDayDataModel));
    // The view comes only from the module and takes no AppComponent input; being memoized, the
    // factory behind it runs at most once per component.
    this.view = DoubleCheck.provider(ClientDayDataModule_ProvideClientDayDataViewFactory.create(builder.module));
    this.presenter = DoubleCheck.provider(ClientDayDataPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(ClientDayDataFragment instance) {
    ClientDayDataFragment_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private ClientDayDataModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks run module first, then AppComponent; each failure throws IllegalStateException with
     * the canonical class name followed by " must be set".
     */
    public ClientDayDataComponent build() {
      if (module == null) {
        throw new IllegalStateException(ClientDayDataModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerClientDayDataComponent(this);
    }

    /**
     * Returns this builder for chaining; a null module fails immediately, and a repeated call
     * overwrites the earlier module.
     */
    public Builder clientDayDataModule(ClientDayDataModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
