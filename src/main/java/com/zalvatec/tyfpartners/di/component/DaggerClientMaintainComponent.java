/*
 * Connects ClientMaintainActivity to a ClientMaintainPresenter built only from the contract model
 * and view. Only the repository manager, Gson and Application are drawn from the AppComponent, and
 * only to construct ClientMaintainModel. The Builder must receive both the module and the
 * AppComponent before build. Each built component keeps one memoized model, view and presenter
 * that every inject call reuses.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.ClientMaintainModule;
import com.zalvatec.tyfpartners.di.module.ClientMaintainModule_ProvideClientMaintainModelFactory;
import com.zalvatec.tyfpartners.di.module.ClientMaintainModule_ProvideClientMaintainViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.ClientMaintainContract;
import com.zalvatec.tyfpartners.mvp.model.ClientMaintainModel;
import com.zalvatec.tyfpartners.mvp.model.ClientMaintainModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.ClientMaintainPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.ClientMaintainPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.ClientMaintainActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ClientMaintainActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written by hand in the shape of the generated components: builds ClientMaintain's presenter chain once and injects it. */
public final class DaggerClientMaintainComponent implements ClientMaintainComponent {
  /**
   * Plain lambdas over the AppComponent, read again on every get(); none of them reaches the
   * presenter directly.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<ClientMaintainContract.Model> model;
  private Provider<ClientMaintainContract.View> view;
  private Provider<ClientMaintainModel> clientMaintainModel;
  private Provider<ClientMaintainPresenter> presenter;

  private DaggerClientMaintainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The AppComponent is captured once here. Later providers in the method are given the values of
   * fields assigned earlier, so reordering would pass null into a factory.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    // Memoized: the first get() builds the model from the three providers above, and later calls
    // return it.
    this.clientMaintainModel = DoubleCheck.provider(ClientMaintainModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(ClientMaintainModule_ProvideClientMaintainModelFactory.create(builder.module, clientMaintainModel));
    this.view = DoubleCheck.provider(ClientMaintainModule_ProvideClientMaintainViewFactory.create(builder.module));
    // Unlike most presenters in this package, this one receives only model and view, so the
    // AppComponent's RxErrorHandler, ImageLoader and AppManager are never read here.
    this.presenter = DoubleCheck.provider(ClientMaintainPresenter_Factory.create(model, view));
  }

  /**
   * Shares the memoized presenter provider, so repeated injections through one component receive
   * the same presenter.
   */
  @Override
  public void inject(ClientMaintainActivity instance) {
    ClientMaintainActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private ClientMaintainModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException when a setter was skipped; the module is checked
     * first, e.g. "com.zalvatec.tyfpartners.di.module.ClientMaintainModule must be set".
     */
    public ClientMaintainComponent build() {
      if (module == null) {
        throw new IllegalStateException(ClientMaintainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerClientMaintainComponent(this);
    }

    public Builder clientMaintainModule(ClientMaintainModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * checkNotNull rejects a null AppComponent here, so build's own check only guards against this
     * setter never being called.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
