/*
 * Wires ChangeOrderRecordListActivity to its presenter. Builder collects a
 * ChangeOrderRecordListModule and the shared AppComponent, build checks both, and initialize
 * chains providers from AppComponent services through the model and view up to the presenter. The
 * model, view and presenter providers are memoized, so one component instance yields at most one
 * of each. Every inject call on that component hands over the same presenter, while a second build
 * gives separate ones.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.ChangeOrderRecordListModule;
import com.zalvatec.tyfpartners.di.module.ChangeOrderRecordListModule_ProvideChangeOrderRecordListModelFactory;
import com.zalvatec.tyfpartners.di.module.ChangeOrderRecordListModule_ProvideChangeOrderRecordListViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.ChangeOrderRecordListContract;
import com.zalvatec.tyfpartners.mvp.model.ChangeOrderRecordListModel;
import com.zalvatec.tyfpartners.mvp.model.ChangeOrderRecordListModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.ChangeOrderRecordListPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.ChangeOrderRecordListPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeOrderRecordListActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeOrderRecordListActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds ChangeOrderRecordList's presenter chain once and injects it. */
public final class DaggerChangeOrderRecordListComponent implements ChangeOrderRecordListComponent {
  /**
   * Pass-through providers over AppComponent accessors; they cache nothing, so every get() asks
   * the AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<ChangeOrderRecordListContract.Model> model;
  private Provider<ChangeOrderRecordListContract.View> view;
  private Provider<ChangeOrderRecordListModel> changeOrderRecordListModel;
  private Provider<ChangeOrderRecordListPresenter> presenter;

  private DaggerChangeOrderRecordListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives the fields' current values when it is created, so a provider must be
   * assigned before the line that passes it, or that factory would receive null. The builder
   * fields are also read only here, so later changes to the builder do not reach this component.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // Fails with a NullPointerException carrying this message if the AppComponent returns null,
    // instead of passing null on into a constructor.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // The first get() builds the model and later calls return that same object; the module's model
    // factory on the next line is given this provider.
    this.changeOrderRecordListModel = DoubleCheck.provider(ChangeOrderRecordListModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(ChangeOrderRecordListModule_ProvideChangeOrderRecordListModelFactory.create(builder.module, changeOrderRecordListModel));
    this.view = DoubleCheck.provider(ChangeOrderRecordListModule_ProvideChangeOrderRecordListViewFactory.create(builder.module));
    this.presenter = DoubleCheck.provider(ChangeOrderRecordListPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * Hands the injector the memoized presenter provider, so whatever it obtains from it is this
   * component's single presenter.
   */
  @Override
  public void inject(ChangeOrderRecordListActivity instance) {
    ChangeOrderRecordListActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private ChangeOrderRecordListModule module;

    private AppComponent appComponent;

    private Builder() {}

    public ChangeOrderRecordListComponent build() {
      // Module is checked first, so with both missing the error reads
      // "com.zalvatec.tyfpartners.di.module.ChangeOrderRecordListModule must be set".
      if (module == null) {
        throw new IllegalStateException(ChangeOrderRecordListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangeOrderRecordListComponent(this);
    }

    /**
     * Null is rejected here at once, so build only catches a setter that was never called; calling
     * it twice keeps the last module.
     */
    public Builder changeOrderRecordListModule(ChangeOrderRecordListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
