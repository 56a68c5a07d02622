/*
 * Supplies MyPartnerListActivity with its presenter. It draws repository, Gson, Application,
 * error-handler, image-loader and AppManager services from an AppComponent, and the Model and View
 * bindings from a MyPartnerListModule. Providers are chained once in the constructor:
 * MyPartnerListModel, then the contract Model and View, then MyPartnerListPresenter. The expected
 * sequence is builder, both setters, build, and then inject. The presenter is fetched eagerly
 * inside inject and assigned directly to the activity's base field.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.MyPartnerListModule;
import com.zalvatec.tyfpartners.di.module.MyPartnerListModule_ProvideMyPartnerListModelFactory;
import com.zalvatec.tyfpartners.di.module.MyPartnerListModule_ProvideMyPartnerListViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.MyPartnerListContract;
import com.zalvatec.tyfpartners.mvp.model.MyPartnerListModel;
import com.zalvatec.tyfpartners.mvp.model.MyPartnerListModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.MyPartnerListPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.MyPartnerListPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyPartnerListActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds MyPartnerList's presenter chain once and injects it. */
public final class DaggerMyPartnerListComponent implements MyPartnerListComponent {
  /**
   * None of these six caches. Each get asks the AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  /**
   * DoubleCheck wrapping gives one object per component instance. A second component built
   * elsewhere makes its own presenter.
   */
  private Provider<MyPartnerListContract.Model> model;
  private Provider<MyPartnerListContract.View> view;
  private Provider<MyPartnerListModel> myPartnerListModel;
  private Provider<MyPartnerListPresenter> presenter;

  /**
   * Only build calls this, after verifying that both inputs were provided.
   */
  private DaggerMyPartnerListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before the factories that take them, because create captures the field
   * value at that moment; a field assigned later would reach its factory as null.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // Reads from the captured AppComponent on demand. A null return throws NullPointerException
    // with this message.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Memoized so every consumer of the model in this component shares one MyPartnerListModel.
    this.myPartnerListModel = DoubleCheck.provider(MyPartnerListModel_Factory.create(repositoryManager, gson, application));
    // The module turns the concrete model into the contract Model. The builder's module instance
    // is held by this factory.
    this.model = DoubleCheck.provider(MyPartnerListModule_ProvideMyPartnerListModelFactory.create(builder.module, myPartnerListModel));
    this.view = DoubleCheck.provider(MyPartnerListModule_ProvideMyPartnerListViewFactory.create(builder.module));
    // Example: inject on two activities from one component constructs the presenter once and gives
    // both that instance.
    this.presenter = DoubleCheck.provider(MyPartnerListPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * presenter.get() runs here, so building the chain happens during the first inject. Any
   * exception from construction surfaces from this call, and the result is set into BaseActivity's
   * mPresenter field.
   */
  @Override
  public void inject(MyPartnerListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }

  /**
   * Accepts the two inputs in any order. Each setter returns this.
   */
  public static final class Builder {
    private MyPartnerListModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Validates the module first and then the AppComponent. A missing one throws
     * IllegalStateException naming its type.
     */
    public MyPartnerListComponent build() {
      if (module == null) {
        throw new IllegalStateException(MyPartnerListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyPartnerListComponent(this);
    }

    /**
     * A null argument fails at once with NullPointerException.
     */
    public Builder myPartnerListModule(MyPartnerListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
