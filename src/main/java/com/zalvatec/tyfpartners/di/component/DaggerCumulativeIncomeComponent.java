/*
 * Wires one CumulativeIncome screen. A Builder collects a CumulativeIncomeModule and an
 * AppComponent, and build() refuses to continue if either is missing. The constructor then runs
 * initialize(), which chains providers from the app-level accessors through the concrete model and
 * the module's model and view up to the presenter. inject() hands that presenter to a
 * CumulativeIncomeActivity. Each DoubleCheck-wrapped provider creates its object on the first
 * get() and returns that same object afterwards, so one component instance owns exactly one model,
 * one view and one presenter.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.mvp.contract.CumulativeIncomeContract;
import com.zalvatec.tyfpartners.mvp.model.CumulativeIncomeModel;
import com.zalvatec.tyfpartners.mvp.model.CumulativeIncomeModel_Factory;
import com.zalvatec.tyfpartners.mvp.model.CumulativeIncomeModule;
import com.zalvatec.tyfpartners.mvp.model.CumulativeIncomeModule_ProvideCumulativeIncomeModelFactory;
import com.zalvatec.tyfpartners.mvp.model.CumulativeIncomeModule_ProvideCumulativeIncomeViewFactory;
import com.zalvatec.tyfpartners.mvp.presenter.CumulativeIncomePresenter;
import com.zalvatec.tyfpartners.mvp.presenter.CumulativeIncomePresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.CumulativeIncomeActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds CumulativeIncome's presenter chain once and injects it. */
public final class DaggerCumulativeIncomeComponent implements CumulativeIncomeComponent {
  /**
   * The six providers below forward to the AppComponent on every get() and keep nothing
   * themselves; caching happens only in the DoubleCheck wrappers of the four fields after them.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<CumulativeIncomeContract.Model> model;
  private Provider<CumulativeIncomeContract.View> view;
  private Provider<CumulativeIncomeModel> cumulativeIncomeModel;
  private Provider<CumulativeIncomePresenter> presenter;

  private DaggerCumulativeIncomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory keeps the provider references it is given at
   * creation. A field that is still null at that moment would stay null inside the factory, so the
   * app accessors come first, then the concrete model, then model and view, then the presenter.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // Calls through to the app component each time and throws NullPointerException with this
    // message if the accessor yields null.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // The module's provider on the next line receives this provider rather than a model instance,
    // so nothing is constructed until the presenter is first requested.
    this.cumulativeIncomeModel = DoubleCheck.provider(CumulativeIncomeModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(CumulativeIncomeModule_ProvideCumulativeIncomeModelFactory.create(builder.module, cumulativeIncomeModel));
    this.view = DoubleCheck.provider(CumulativeIncomeModule_ProvideCumulativeIncomeViewFactory.create(builder.module));
    this.presenter = DoubleCheck.provider(CumulativeIncomePresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(CumulativeIncomeActivity instance) {
    // The first inject builds the whole chain; later calls get the same presenter, so a second
    // activity injected through this component would share it.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }

  public static final class Builder {
    private CumulativeIncomeModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so when both are missing the exception names
     * the module. Each call returns a new component with its own presenter chain.
     */
    public CumulativeIncomeComponent build() {
      if (module == null) {
        throw new IllegalStateException(CumulativeIncomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCumulativeIncomeComponent(this);
    }

    /**
     * A null argument fails here with NullPointerException rather than later in build(). A second
     * call replaces the earlier module, and returning this allows chained calls.
     */
    public Builder cumulativeIncomeModule(CumulativeIncomeModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
