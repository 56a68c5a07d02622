/*
 * Builds the presenter for a BindBankcardAct from a BindBankcardMoule and an AppComponent and sets
 * it on the activity. Builder setters store the two inputs, build() checks that both exist, and
 * initialize then links the AppComponent's services into a cached model, the module's
 * BindBankcardContact bindings and a cached presenter. Each component instance owns one such
 * chain, so every activity injected through it gets the same presenter.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.BindBankcardMoule;
import com.zalvatec.tyfpartners.di.module.BindBankcardMoule_ProvideBindBankcardModelFactory;
import com.zalvatec.tyfpartners.di.module.BindBankcardMoule_ProvideBindBankcardViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.BindBankcardContact;
import com.zalvatec.tyfpartners.mvp.model.BindBankcardModel;
import com.zalvatec.tyfpartners.mvp.model.BindBankcardModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.BindBankcardPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.BindBankcardPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.BindBankcardAct;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds BindBankcard's presenter chain once and injects it. */
public final class DaggerBindBankcardComponent implements BindBankcardComponent {
  /**
   * Six providers that re-query the AppComponent on each get() and keep nothing themselves.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<BindBankcardContact.Model> model;
  private Provider<BindBankcardContact.View> view;
  private Provider<BindBankcardModel> bindBankcardModel;
  private Provider<BindBankcardPresenter> presenter;

  private DaggerBindBankcardComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields must be filled in dependency order because each create call reads the fields passed to
   * it at that moment; reordering would pass null providers into the factories.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // Converts a null service from the AppComponent into a NullPointerException with this message
    // when the provider is first used.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck makes this a one-time construction: the first get() builds the model and later
    // ones return it.
    this.bindBankcardModel = DoubleCheck.provider(BindBankcardModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(BindBankcardMoule_ProvideBindBankcardModelFactory.create(builder.module, bindBankcardModel));
    // The view binding depends only on the module that was passed to the Builder.
    this.view = DoubleCheck.provider(BindBankcardMoule_ProvideBindBankcardViewFactory.create(builder.module));
    // The presenter is cached per component; its factory gets the contract model and view plus
    // four uncached AppComponent services.
    this.presenter = DoubleCheck.provider(BindBankcardPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(BindBankcardAct instance) {
    // Resolves the presenter, building the chain on first use, and sets it through the base
    // activity's injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }

  public static final class Builder {
    private BindBankcardMoule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Missing inputs throw IllegalStateException with the class's canonical name; with both unset,
     * the module is reported first.
     */
    public BindBankcardComponent build() {
      if (module == null) {
        throw new IllegalStateException(BindBankcardMoule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindBankcardComponent(this);
    }

    public Builder bindBankcardMoule(BindBankcardMoule module) {
      // A null module fails here with NullPointerException, not later in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
