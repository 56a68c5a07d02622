/*
 * Builds the partner data presenter and injects it into two activities, PartnerDataActivity and
 * ClientPartnerDataActivity. The Builder collects the module and AppComponent, and build checks
 * both. initialize wires app services, the concrete model, the module's Model and View bindings,
 * then the presenter. Because the presenter provider is memoized, both injection methods deliver
 * the very same presenter instance from one component.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.PartnerDataModule;
import com.zalvatec.tyfpartners.di.module.PartnerDataModule_ProvidePartnerDataModelFactory;
import com.zalvatec.tyfpartners.di.module.PartnerDataModule_ProvidePartnerDataViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.PartnerDataContract;
import com.zalvatec.tyfpartners.mvp.model.PartnerDataModel;
import com.zalvatec.tyfpartners.mvp.model.PartnerDataModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.PartnerDataPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.PartnerDataPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.ClientPartnerDataActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.PartnerDataActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.PartnerDataActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds PartnerData's presenter chain once and injects it. */
public final class DaggerPartnerDataComponent implements PartnerDataComponent {
  /**
   * Only the last four providers cache; the app-level ones call AppComponent each time.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<PartnerDataContract.Model> model;
  private Provider<PartnerDataContract.View> view;
  private Provider<PartnerDataModel> partnerDataModel;
  private Provider<PartnerDataPresenter> presenter;

  private DaggerPartnerDataComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies because each factory captures the provider fields passed
   * to it at create time. An unassigned field would be captured as null.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // Every get() repeats the AppComponent call and throws NullPointerException with this message
    // if it yields null.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    this.partnerDataModel = DoubleCheck.provider(PartnerDataModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(PartnerDataModule_ProvidePartnerDataModelFactory.create(builder.module, partnerDataModel));
    this.view = DoubleCheck.provider(PartnerDataModule_ProvidePartnerDataViewFactory.create(builder.module));
    // Memoized: the first request creates the model and view, then the presenter, and each later
    // request returns that presenter.
    this.presenter = DoubleCheck.provider(PartnerDataPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * Goes through the activity's own members injector with the presenter provider.
   */
  @Override
  public void injectPartnerDataActivity(PartnerDataActivity instance) {
    PartnerDataActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  /**
   * Calls presenter.get() directly, so the whole chain is built during this call if it was not
   * built already. The result is set through the base-class presenter injector, giving a
   * ClientPartnerDataActivity the same instance a PartnerDataActivity from this component
   * receives.
   */
  @Override
  public void inject(ClientPartnerDataActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }

  public static final class Builder {
    private PartnerDataModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first. Each call makes a separate component, and presenters from
     * different components are distinct.
     */
    public PartnerDataComponent build() {
      if (module == null) {
        throw new IllegalStateException(PartnerDataModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPartnerDataComponent(this);
    }

    public Builder partnerDataModule(PartnerDataModule module) {
      // A null argument fails here immediately with NullPointerException.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
