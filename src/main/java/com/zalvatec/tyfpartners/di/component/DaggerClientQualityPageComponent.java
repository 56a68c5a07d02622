/*
 * Supplies ClientQualityPageFragment with a ClientQualityPagePresenter that needs only the
 * contract model and view. From the AppComponent it draws just the repository manager, Gson and
 * Application, all for ClientQualityPageModel. The Builder's module provides the view and the
 * contract model, the latter from that model's provider. Every memoized object is created at most
 * once per component, so everything injected through the same component draws on them.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.ClientQualityPageModule;
import com.zalvatec.tyfpartners.di.module.ClientQualityPageModule_ProvideClientQualityPageModelFactory;
import com.zalvatec.tyfpartners.di.module.ClientQualityPageModule_ProvideClientQualityPageViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.ClientQualityPageContract;
import com.zalvatec.tyfpartners.mvp.model.ClientQualityPageModel;
import com.zalvatec.tyfpartners.mvp.model.ClientQualityPageModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.ClientQualityPagePresenter;
import com.zalvatec.tyfpartners.mvp.presenter.ClientQualityPagePresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.fragment.ClientQualityPageFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.ClientQualityPageFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written by hand in the shape of the generated components: builds ClientQualityPage's presenter chain once and injects it. */
public final class DaggerClientQualityPageComponent implements ClientQualityPageComponent {
  /**
   * Unmemoized lambdas: each get() re-invokes the AppComponent accessor and null-checks what it
   * returns.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<ClientQualityPageContract.Model> model;
  private Provider<ClientQualityPageContract.View> view;
  private Provider<ClientQualityPageModel> clientQualityPageModel;
  private Provider<ClientQualityPagePresenter> presenter;

  /**
   * Private, so instances come only from Builder.build after its checks; initialize runs before
   * the instance is returned, leaving no provider field null.
   */
  private DaggerClientQualityPageComponent(Builder builder) {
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
    // Depends on the three providers assigned just above; the factory is given their current field
    // values, so they must be assigned first.
    this.clientQualityPageModel = DoubleCheck.provider(ClientQualityPageModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(ClientQualityPageModule_ProvideClientQualityPageModelFactory.create(builder.module, clientQualityPageModel));
    this.view = DoubleCheck.provider(ClientQualityPageModule_ProvideClientQualityPageViewFactory.create(builder.module));
    // Only model and view are passed, so no RxErrorHandler, ImageLoader or AppManager reaches this
    // presenter from the AppComponent.
    this.presenter = DoubleCheck.provider(ClientQualityPagePresenter_Factory.create(model, view));
  }

  @Override
  public void inject(ClientQualityPageFragment instance) {
    // The injector is given the memoized provider, so whatever it obtains is this component's one
    // presenter.
    ClientQualityPageFragment_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private ClientQualityPageModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each missing input raises IllegalStateException, e.g.
     * "com.zalvatec.tyfpartners.di.module.ClientQualityPageModule must be set" when the module
     * setter was skipped; that check runs first.
     */
    public ClientQualityPageComponent build() {
      if (module == null) {
        throw new IllegalStateException(ClientQualityPageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerClientQualityPageComponent(this);
    }

    /**
     * Null fails here right away; a second call replaces the earlier module.
     */
    public Builder clientQualityPageModule(ClientQualityPageModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
