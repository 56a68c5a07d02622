/*
 * Assembles ClientDataActivity's presenter. The Builder's ClientDataModule supplies the view and
 * the contract-typed model, while the AppComponent supplies the repository manager, Gson,
 * Application, RxErrorHandler, ImageLoader and AppManager. initialize links these into providers
 * that the presenter factory pulls from. The memoized ones build nothing until first asked, then
 * keep that object for the life of this component. A component can only come from
 * builder().build(), because that is the only path that runs initialize.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.ClientDataModule;
import com.zalvatec.tyfpartners.di.module.ClientDataModule_ProvideClientDataModelFactory;
import com.zalvatec.tyfpartners.di.module.ClientDataModule_ProvideClientDataViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.ClientDataContract;
import com.zalvatec.tyfpartners.mvp.model.ClientDataModel;
import com.zalvatec.tyfpartners.mvp.model.ClientDataModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.ClientDataPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.ClientDataPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.ClientDataActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ClientDataActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds ClientData's presenter chain once and injects it. */
public final class DaggerClientDataComponent implements ClientDataComponent {
  /**
   * Each of these six is a lambda over the AppComponent and is not memoized, so a value is fetched
   * anew on every get().
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  /**
   * These four are DoubleCheck wrappers: the first get() stores the result and later calls return
   * it, so each holds one instance per component.
   */
  private Provider<ClientDataContract.Model> model;
  private Provider<ClientDataContract.View> view;
  private Provider<ClientDataModel> clientDataModel;
  private Provider<ClientDataPresenter> presenter;

  private DaggerClientDataComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Captured by the lambdas below, so they keep calling this same AppComponent for as long as
    // this component lives.
    final AppComponent component = builder.appComponent;
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Assigned before the module's model factory because that factory is given this field's
    // current value; swapping the two lines would hand it null.
    this.clientDataModel = DoubleCheck.provider(ClientDataModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(ClientDataModule_ProvideClientDataModelFactory.create(builder.module, clientDataModel));
    this.view = DoubleCheck.provider(ClientDataModule_ProvideClientDataViewFactory.create(builder.module));
    // application feeds both the model factory and this presenter factory, but it is not memoized,
    // so each get() on it is a separate AppComponent call.
    this.presenter = DoubleCheck.provider(ClientDataPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(ClientDataActivity instance) {
    ClientDataActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private ClientDataModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required; if neither was set, the module check fires first with an
     * IllegalStateException naming ClientDataModule's canonical name.
     */
    public ClientDataComponent build() {
      if (module == null) {
        throw new IllegalStateException(ClientDataModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerClientDataComponent(this);
    }

    /**
     * checkNotNull makes a null argument fail here with a NullPointerException instead of later in
     * build.
     */
    public Builder clientDataModule(ClientDataModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
