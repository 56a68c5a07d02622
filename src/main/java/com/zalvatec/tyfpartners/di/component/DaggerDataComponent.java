/*
 * Assembles what a DataFragment needs. The Builder requires a DataModule and an AppComponent. The
 * constructor's initialize() links AppComponent accessors into a DataModel, passes that through
 * the module to get the contract's model, takes the view from the module, and feeds all of them
 * with the remaining app services into a DataPresenter. Each component memoizes its model, view
 * and presenter through DoubleCheck, so every object in the chain exists at most once per
 * component, created lazily on first request.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.DataModule;
import com.zalvatec.tyfpartners.di.module.DataModule_ProvideDataModelFactory;
import com.zalvatec.tyfpartners.di.module.DataModule_ProvideDataViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.DataContract;
import com.zalvatec.tyfpartners.mvp.model.DataModel;
import com.zalvatec.tyfpartners.mvp.model.DataModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.DataPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.DataPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.fragment.DataFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.DataFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds Data's presenter chain once and injects it. */
public final class DaggerDataComponent implements DataComponent {
  /**
   * These accessor providers hold no value; each get() asks the AppComponent again and rejects
   * null with the message in the lambda.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<DataContract.Model> model;
  private Provider<DataContract.View> view;
  private Provider<DataModel> dataModel;
  private Provider<DataPresenter> presenter;

  private DaggerDataComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories capture the providers passed to create(), so upstream fields must be assigned first.
   * Moving the presenter line above model or view would hand the factory null providers.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Built from the repository manager, Gson and Application providers; it is wrapped so that one
    // DataModel serves this component.
    this.dataModel = DoubleCheck.provider(DataModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(DataModule_ProvideDataModelFactory.create(builder.module, dataModel));
    this.view = DoubleCheck.provider(DataModule_ProvideDataViewFactory.create(builder.module));
    // The argument order follows the factory's create() signature: model, view, error handler,
    // application, image loader, app manager.
    this.presenter = DoubleCheck.provider(DataPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(DataFragment instance) {
    // A new members injector is made on each call around the memoized presenter provider. Whatever
    // presenter it draws is the one instance this component holds.
    DataFragment_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private DataModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first unset dependency, checking the module before
     * the AppComponent.
     */
    public DataComponent build() {
      if (module == null) {
        throw new IllegalStateException(DataModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDataComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException; calling again overwrites the stored
     * module.
     */
    public Builder dataModule(DataModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
