/*
 * Provides the presenter for a DataInfoPageDayFragment. Construction goes through the Builder,
 * which insists on both a DataInfoPageModule and an AppComponent before creating the component.
 * initialize() builds a provider graph: AppComponent accessors supply a DataInfoPageModel, the
 * module turns it into the contract model and also supplies the view, and a DataInfoPagePresenter
 * is assembled from these plus the error handler, application, image loader and app manager.
 * Nothing is instantiated during construction; the first request for the presenter creates the
 * chain, and DoubleCheck keeps each object for the component's lifetime.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.DataInfoPageModule;
import com.zalvatec.tyfpartners.di.module.DataInfoPageModule_ProvideDataInfoPageModelFactory;
import com.zalvatec.tyfpartners.di.module.DataInfoPageModule_ProvideDataInfoPageViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.DataInfoPageContract;
import com.zalvatec.tyfpartners.mvp.model.DataInfoPageModel;
import com.zalvatec.tyfpartners.mvp.model.DataInfoPageModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.DataInfoPagePresenter;
import com.zalvatec.tyfpartners.mvp.presenter.DataInfoPagePresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.fragment.DataInfoPageDayFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.DataInfoPageDayFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds DataInfoPage's presenter chain once and injects it. */
public final class DaggerDataInfoPageComponent implements DataInfoPageComponent {
  /**
   * Each accessor provider below re-queries the AppComponent per get(). Only model, view,
   * dataInfoPageModel and presenter are memoized.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<DataInfoPageContract.Model> model;
  private Provider<DataInfoPageContract.View> view;
  private Provider<DataInfoPageModel> dataInfoPageModel;
  private Provider<DataInfoPagePresenter> presenter;

  private DaggerDataInfoPageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The AppComponent is copied to a final local so the lambdas can capture it. Changes made to the
   * builder after build() therefore do not reach this component.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // Throws NullPointerException carrying this message when the AppComponent method returns null.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Must precede the next line, since the module's model factory is created with this provider
    // and would otherwise receive null.
    this.dataInfoPageModel = DoubleCheck.provider(DataInfoPageModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(DataInfoPageModule_ProvideDataInfoPageModelFactory.create(builder.module, dataInfoPageModel));
    this.view = DoubleCheck.provider(DataInfoPageModule_ProvideDataInfoPageViewFactory.create(builder.module));
    // Depends on model and view being assigned above. Wrapping in DoubleCheck means concurrent
    // first calls still yield one presenter.
    this.presenter = DoubleCheck.provider(DataInfoPagePresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(DataInfoPageDayFragment instance) {
    // Delegates to the fragment's members injector, handing it the provider rather than a
    // presenter. The injector is rebuilt on each call, but the memoized provider keeps the
    // presenter shared.
    DataInfoPageDayFragment_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private DataInfoPageModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both checks run before the constructor, so initialize() never sees a null module or
     * AppComponent. If both are unset, the message names the module.
     */
    public DataInfoPageComponent build() {
      if (module == null) {
        throw new IllegalStateException(DataInfoPageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDataInfoPageComponent(this);
    }

    /**
     * Null is refused here with NullPointerException; returns the builder so calls can be chained.
     */
    public Builder dataInfoPageModule(DataInfoPageModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
