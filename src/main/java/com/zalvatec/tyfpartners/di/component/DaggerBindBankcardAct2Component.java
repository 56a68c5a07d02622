/*
 * Provides a BindBankcardAct2Activity with its presenter, built from a BindBankcardAct2Module and
 * an AppComponent. The Builder gathers both inputs, build() verifies them, and the private
 * constructor wires the provider chain in initialize. Service providers defer to the AppComponent
 * on each call, while the model, view and presenter providers keep the object they first produce.
 * Repeated inject calls on one component instance therefore share one presenter.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.BindBankcardAct2Module;
import com.zalvatec.tyfpartners.di.module.BindBankcardAct2Module_ProvideBindBankcardAct2ModelFactory;
import com.zalvatec.tyfpartners.di.module.BindBankcardAct2Module_ProvideBindBankcardAct2ViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.BindBankcardAct2Contract;
import com.zalvatec.tyfpartners.mvp.model.BindBankcardAct2Model;
import com.zalvatec.tyfpartners.mvp.model.BindBankcardAct2Model_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.BindBankcardAct2Presenter;
import com.zalvatec.tyfpartners.mvp.presenter.BindBankcardAct2Presenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.BindBankcardAct2Activity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds BindBankcardAct2's presenter chain once and injects it. */
public final class DaggerBindBankcardAct2Component implements BindBankcardAct2Component {
  /**
   * No caching on these six; whatever the AppComponent returns at call time is what the consumer
   * gets, as long as it is not null.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<BindBankcardAct2Contract.Model> model;
  private Provider<BindBankcardAct2Contract.View> view;
  private Provider<BindBankcardAct2Model> bindBankcardAct2Model;
  private Provider<BindBankcardAct2Presenter> presenter;

  private DaggerBindBankcardAct2Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call below captures the current value of the provider fields passed to it. A
   * provider used before its own assignment line would be captured as null, which is why services
   * come first and the presenter last.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // On a null return from the AppComponent this throws NullPointerException with this message at
    // the moment of the get() call.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Memoized: the concrete model is built once, on its first get(), and reused by the contract
    // binding below.
    this.bindBankcardAct2Model = DoubleCheck.provider(BindBankcardAct2Model_Factory.create(repositoryManager, gson, application));
    // Adapts the cached concrete model through the module into the contract's Model type that the
    // presenter is built against.
    this.model = DoubleCheck.provider(BindBankcardAct2Module_ProvideBindBankcardAct2ModelFactory.create(builder.module, bindBankcardAct2Model));
    this.view = DoubleCheck.provider(BindBankcardAct2Module_ProvideBindBankcardAct2ViewFactory.create(builder.module));
    // The presenter is wrapped in DoubleCheck too, so one instance exists per component regardless
    // of how many activities are injected.
    this.presenter = DoubleCheck.provider(BindBankcardAct2Presenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(BindBankcardAct2Activity instance) {
    // The first get() here creates the presenter; later injects reuse it. The base activity's
    // injector then sets it on the activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }

  public static final class Builder {
    private BindBankcardAct2Module module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Guards both inputs and throws IllegalStateException naming the first missing one, the module
     * being checked before the AppComponent.
     */
    public BindBankcardAct2Component build() {
      if (module == null) {
        throw new IllegalStateException(BindBankcardAct2Module.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindBankcardAct2Component(this);
    }

    public Builder bindBankcardAct2Module(BindBankcardAct2Module module) {
      // Null is refused with NullPointerException right away; a second call overwrites the earlier
      // module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
