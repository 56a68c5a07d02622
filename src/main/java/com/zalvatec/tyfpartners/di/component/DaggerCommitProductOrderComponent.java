/*
 * Hands CommitProductOrderActivity a presenter built from a CommitProductOrderModule and the
 * app-wide AppComponent. The Builder requires both, and build validates them. The constructor's
 * initialize wires AppComponent accessors into providers, then memoizes CommitProductOrderModel,
 * the contract model and view, and finally the presenter, which also takes RxErrorHandler,
 * Application, ImageLoader and AppManager. The memoized objects are made at most once per
 * component, so repeated inject calls share them.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.CommitProductOrderModule;
import com.zalvatec.tyfpartners.di.module.CommitProductOrderModule_ProvideCommitProductOrderModelFactory;
import com.zalvatec.tyfpartners.di.module.CommitProductOrderModule_ProvideCommitProductOrderViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.CommitProductOrderContract;
import com.zalvatec.tyfpartners.mvp.model.CommitProductOrderModel;
import com.zalvatec.tyfpartners.mvp.model.CommitProductOrderModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.CommitProductOrderPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.CommitProductOrderPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.CommitProductOrderActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.CommitProductOrderActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds CommitProductOrder's presenter chain once and injects it. */
public final class DaggerCommitProductOrderComponent implements CommitProductOrderComponent {
  /**
   * None of these six is memoized; they are thin lambdas, and every get() calls the AppComponent.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  /**
   * Each holds a DoubleCheck wrapper, so its first get() builds the object under a lock and every
   * later get() returns it.
   */
  private Provider<CommitProductOrderContract.Model> model;
  private Provider<CommitProductOrderContract.View> view;
  private Provider<CommitProductOrderModel> commitProductOrderModel;
  private Provider<CommitProductOrderPresenter> presenter;

  private DaggerCommitProductOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are passed by current value into each factory, so this method must assign a provider
   * before any line that uses it; builder.module is also read only here.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // The first get() constructs CommitProductOrderModel from the repository manager, Gson and
    // Application providers; it is then reused, and the module's model factory on the next line is
    // given this provider.
    this.commitProductOrderModel = DoubleCheck.provider(CommitProductOrderModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(CommitProductOrderModule_ProvideCommitProductOrderModelFactory.create(builder.module, commitProductOrderModel));
    // Depends only on builder.module, which build has already checked is non-null.
    this.view = DoubleCheck.provider(CommitProductOrderModule_ProvideCommitProductOrderViewFactory.create(builder.module));
    this.presenter = DoubleCheck.provider(CommitProductOrderPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(CommitProductOrderActivity instance) {
    CommitProductOrderActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private CommitProductOrderModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Returns a fresh component on each call, each with its own memoized presenter; a missing
     * module or AppComponent instead throws IllegalStateException, with the module checked first.
     */
    public CommitProductOrderComponent build() {
      if (module == null) {
        throw new IllegalStateException(CommitProductOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommitProductOrderComponent(this);
    }

    /**
     * checkNotNull makes a null module fail here, so build's null check only catches a setter that
     * was never called.
     */
    public Builder commitProductOrderModule(CommitProductOrderModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The same rule applies to the AppComponent; returns the builder so calls can be chained.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
