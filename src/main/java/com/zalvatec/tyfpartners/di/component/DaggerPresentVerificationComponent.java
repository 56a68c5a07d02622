/*
 * Prepares the presenter for a PresentVerificationActivity. A Builder gathers a
 * PresentVerificationModule and an AppComponent, build() checks both, and initialize links app
 * services to a PresentVerificationModel, then to the module's contract model and view, then to
 * the presenter. AppComponent services are read on each request, while the objects built here are
 * memoized per component. inject resolves the presenter at once and passes the instance to
 * BaseActivity_MembersInjector.injectMPresenter, rather than handing over a provider.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.PresentVerificationModule;
import com.zalvatec.tyfpartners.di.module.PresentVerificationModule_ProvidePresentVerificationModelFactory;
import com.zalvatec.tyfpartners.di.module.PresentVerificationModule_ProvidePresentVerificationViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.PresentVerificationContract;
import com.zalvatec.tyfpartners.mvp.model.PresentVerificationModel;
import com.zalvatec.tyfpartners.mvp.model.PresentVerificationModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.PresentVerificationPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.PresentVerificationPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.PresentVerificationActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds PresentVerification's presenter chain once and injects it. */
public final class DaggerPresentVerificationComponent implements PresentVerificationComponent {
  /**
   * Forwarders to the AppComponent, assigned in initialize and re-evaluated on every get().
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  /**
   * Memoized: the first get() creates the object, and later calls return that same instance.
   */
  private Provider<PresentVerificationContract.Model> model;
  private Provider<PresentVerificationContract.View> view;
  private Provider<PresentVerificationModel> presentVerificationModel;
  private Provider<PresentVerificationPresenter> presenter;

  /**
   * Private so construction always passes through Builder.build() and its null checks.
   */
  private DaggerPresentVerificationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories keep the provider references handed to them, so each field must be assigned before
   * the line that uses it. Reordering so the presenter line came earlier would leave its factory
   * holding null model and view providers.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // A null result from the AppComponent raises NullPointerException with this message at request
    // time.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck ensures repeated requests share one PresentVerificationModel per component.
    this.presentVerificationModel = DoubleCheck.provider(PresentVerificationModel_Factory.create(repositoryManager, gson, application));
    // The module supplies the object behind the contract Model type, given the cached concrete
    // model provider.
    this.model = DoubleCheck.provider(PresentVerificationModule_ProvidePresentVerificationModelFactory.create(builder.module, presentVerificationModel));
    // Only the module decides the view, so it must be the instance built for the screen being
    // injected.
    this.view = DoubleCheck.provider(PresentVerificationModule_ProvidePresentVerificationViewFactory.create(builder.module));
    // Last because it consumes model and view. The presenter is built lazily on the first get().
    this.presenter = DoubleCheck.provider(PresentVerificationPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(PresentVerificationActivity instance) {
    // presenter.get() runs here, so the whole chain of model, view and presenter is built during
    // the first inject. Later injections from this component receive that same cached presenter
    // instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }

  /**
   * Both setters must be called before build(), and each throws NullPointerException on null.
   */
  public static final class Builder {
    private PresentVerificationModule module;

    private AppComponent appComponent;

    private Builder() {}

    public PresentVerificationComponent build() {
      // Tested before appComponent, so the module is named when both are absent.
      if (module == null) {
        throw new IllegalStateException(PresentVerificationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The component retains only the providers from initialize, not the Builder.
      return new DaggerPresentVerificationComponent(this);
    }

    public Builder presentVerificationModule(PresentVerificationModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
