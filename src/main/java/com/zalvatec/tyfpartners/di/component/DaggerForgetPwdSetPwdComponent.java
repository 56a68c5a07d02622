/*
 * Supplies ForgetPwdSetPwdActivity with its presenter. The Builder must receive both a
 * ForgetPwdSetPwdModule and an AppComponent, and build() then runs initialize() once. initialize()
 * stacks providers: six pass-through lambdas over the AppComponent, a memoized concrete model, the
 * module's Model and View, and a memoized presenter that consumes them. inject() gives the
 * presenter provider to the activity's members injector, which is where the chain is first pulled.
 * A single component instance holds one model, view and presenter at most.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.ForgetPwdSetPwdModule;
import com.zalvatec.tyfpartners.di.module.ForgetPwdSetPwdModule_ProvideForgetPwdSetPwdModelFactory;
import com.zalvatec.tyfpartners.di.module.ForgetPwdSetPwdModule_ProvideForgetPwdSetPwdViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.ForgetPwdSetPwdContract;
import com.zalvatec.tyfpartners.mvp.model.ForgetPwdSetPwdModel;
import com.zalvatec.tyfpartners.mvp.model.ForgetPwdSetPwdModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.ForgetPwdSetPwdPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.ForgetPwdSetPwdPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.ForgetPwdSetPwdActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ForgetPwdSetPwdActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds ForgetPwdSetPwd's presenter chain once and injects it. */
public final class DaggerForgetPwdSetPwdComponent implements ForgetPwdSetPwdComponent {
  /**
   * Uncached pass-throughs: every get() asks the AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<ForgetPwdSetPwdContract.Model> model;
  private Provider<ForgetPwdSetPwdContract.View> view;
  private Provider<ForgetPwdSetPwdModel> forgetPwdSetPwdModel;
  private Provider<ForgetPwdSetPwdPresenter> presenter;

  private DaggerForgetPwdSetPwdComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order follows the dependency order. A factory keeps whatever provider it was
   * given at create() time, so using a field before its assignment would store null.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // Null returns are rejected only when get() is called, with a NullPointerException carrying
    // this message.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Built on the first get() and then reused, so the presenter and the module share one
    // ForgetPwdSetPwdModel.
    this.forgetPwdSetPwdModel = DoubleCheck.provider(ForgetPwdSetPwdModel_Factory.create(repositoryManager, gson, application));
    // The module turns the concrete model into the contract Model. Wrapping the result in
    // DoubleCheck means the module method runs once.
    this.model = DoubleCheck.provider(ForgetPwdSetPwdModule_ProvideForgetPwdSetPwdModelFactory.create(builder.module, forgetPwdSetPwdModel));
    // The View is supplied by the module without other inputs and is also computed once.
    this.view = DoubleCheck.provider(ForgetPwdSetPwdModule_ProvideForgetPwdSetPwdViewFactory.create(builder.module));
    // The presenter receives the memoized Model and View plus four app-wide services. Its own
    // DoubleCheck makes repeated injections share it.
    this.presenter = DoubleCheck.provider(ForgetPwdSetPwdPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(ForgetPwdSetPwdActivity instance) {
    // Each call builds a new injector over the same presenter provider.
    ForgetPwdSetPwdActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private ForgetPwdSetPwdModule module;

    private AppComponent appComponent;

    private Builder() {}

    public ForgetPwdSetPwdComponent build() {
      // With both fields unset, this check fires first and names ForgetPwdSetPwdModule.
      if (module == null) {
        throw new IllegalStateException(ForgetPwdSetPwdModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerForgetPwdSetPwdComponent(this);
    }

    /**
     * Null is refused immediately. A later call replaces the stored module.
     */
    public Builder forgetPwdSetPwdModule(ForgetPwdSetPwdModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
