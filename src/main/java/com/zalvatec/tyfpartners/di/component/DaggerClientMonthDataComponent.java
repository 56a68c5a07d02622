/*
 * Builds ClientMonthDataFragment's presenter from the contract model, the contract view and the
 * AppComponent's RxErrorHandler. The Builder must be given a ClientMonthDataModule and an
 * AppComponent, and build checks both. initialize links AppComponent-backed providers into a
 * memoized ClientMonthDataModel, then the module's model and view, then the presenter. One
 * component therefore owns one of each memoized object, and every inject call hands out that same
 * presenter.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.ClientMonthDataModule;
import com.zalvatec.tyfpartners.di.module.ClientMonthDataModule_ProvideClientMonthDataModelFactory;
import com.zalvatec.tyfpartners.di.module.ClientMonthDataModule_ProvideClientMonthDataViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.ClientMonthDataContract;
import com.zalvatec.tyfpartners.mvp.model.ClientMonthDataModel;
import com.zalvatec.tyfpartners.mvp.model.ClientMonthDataModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.ClientMonthDataPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.ClientMonthDataPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.fragment.ClientMonthDataFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.ClientMonthDataFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds ClientMonthData's presenter chain once and injects it. */
public final class DaggerClientMonthDataComponent implements ClientMonthDataComponent {
  /**
   * Four pass-through providers; rxErrorHandler is the only one that reaches the presenter, while
   * the other three only feed the model factory.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  /**
   * DoubleCheck-backed: each is built on its first get() and returned unchanged afterwards, for as
   * long as this component lives.
   */
  private Provider<ClientMonthDataContract.Model> model;
  private Provider<ClientMonthDataContract.View> view;
  private Provider<ClientMonthDataModel> clientMonthDataModel;
  private Provider<ClientMonthDataPresenter> presenter;

  private DaggerClientMonthDataComponent(Builder builder) {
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
    // Like the lines above, this fails with a NullPointerException holding this message if the
    // AppComponent returns null, at the moment get() is called rather than here.
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.clientMonthDataModel = DoubleCheck.provider(ClientMonthDataModel_Factory.create(repositoryManager, gson, application));
    // Receives the memoized ClientMonthDataModel provider assigned on the previous line, so that
    // provider must stay above this one.
    this.model = DoubleCheck.provider(ClientMonthDataModule_ProvideClientMonthDataModelFactory.create(builder.module, clientMonthDataModel));
    this.view = DoubleCheck.provider(ClientMonthDataModule_ProvideClientMonthDataViewFactory.create(builder.module));
    this.presenter = DoubleCheck.provider(ClientMonthDataPresenter_Factory.create(model, view, rxErrorHandler));
  }

  @Override
  public void inject(ClientMonthDataFragment instance) {
    ClientMonthDataFragment_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private ClientMonthDataModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Returns a new component per call; because memoization lives in each component, two builds
     * yield two independent presenters.
     */
    public ClientMonthDataComponent build() {
      // Checked before the AppComponent, so missing both reports the module's canonical name
      // first.
      if (module == null) {
        throw new IllegalStateException(ClientMonthDataModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerClientMonthDataComponent(this);
    }

    /**
     * Fails immediately with a NullPointerException on null; otherwise stores the module and
     * returns the builder for chaining.
     */
    public Builder clientMonthDataModule(ClientMonthDataModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
