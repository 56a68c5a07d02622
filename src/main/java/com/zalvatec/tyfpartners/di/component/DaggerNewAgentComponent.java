/*
 * Produces the NewAgent presenter and injects it into NewAgentActivity. An AppComponent provides
 * the shared services, and a NewAgentModule provides the View and exposes NewAgentModel as the
 * contract Model. After the Builder receives both and build runs, injectNewAgentActivity applies
 * the presenter. Provider links are fixed in the constructor, and each object is built lazily once
 * per component.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.NewAgentModule;
import com.zalvatec.tyfpartners.di.module.NewAgentModule_ProvideNewAgentModelFactory;
import com.zalvatec.tyfpartners.di.module.NewAgentModule_ProvideNewAgentViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.NewAgentContract;
import com.zalvatec.tyfpartners.mvp.model.NewAgentModel;
import com.zalvatec.tyfpartners.mvp.model.NewAgentModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.NewAgentPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.NewAgentPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.NewAgentActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.NewAgentActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds NewAgent's presenter chain once and injects it. */
public final class DaggerNewAgentComponent implements NewAgentComponent {
  /**
   * These six call the AppComponent afresh on every get.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  /**
   * Wrapped in DoubleCheck, so each produces a single instance per component object.
   */
  private Provider<NewAgentContract.Model> model;
  private Provider<NewAgentContract.View> view;
  private Provider<NewAgentModel> newAgentModel;
  private Provider<NewAgentPresenter> presenter;

  /**
   * Only build reaches this, with module and AppComponent already verified.
   */
  private DaggerNewAgentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Dependency order is required because create keeps the provider passed in. A field assigned
   * after its use would be stored as null.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // Lazily reads the captured AppComponent. A null return throws NullPointerException with this
    // message.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Memoized, so concurrent first requests still yield one NewAgentModel.
    this.newAgentModel = DoubleCheck.provider(NewAgentModel_Factory.create(repositoryManager, gson, application));
    // The module converts the concrete model to the contract Model. builder.module is held from
    // here on.
    this.model = DoubleCheck.provider(NewAgentModule_ProvideNewAgentModelFactory.create(builder.module, newAgentModel));
    this.view = DoubleCheck.provider(NewAgentModule_ProvideNewAgentViewFactory.create(builder.module));
    // Example: the first inject builds model, contract Model, View and presenter in that order,
    // and a second inject on this component gets the same presenter.
    this.presenter = DoubleCheck.provider(NewAgentPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * Supplies the memoized presenter provider to the activity's members injector for this instance.
   */
  @Override
  public void injectNewAgentActivity(NewAgentActivity instance) {
    NewAgentActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  /**
   * Gathers the two inputs. Setters return this and take either order.
   */
  public static final class Builder {
    private NewAgentModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Reports a missing module before a missing AppComponent, each as an IllegalStateException
     * naming the type.
     */
    public NewAgentComponent build() {
      if (module == null) {
        throw new IllegalStateException(NewAgentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewAgentComponent(this);
    }

    /**
     * A null module throws NullPointerException immediately.
     */
    public Builder newAgentModule(NewAgentModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
