/*
 * Creates the presenter for a ChangeBankActivity from a ChangeBankModule and an AppComponent and
 * injects it through the activity's own members injector. The Builder keeps the two inputs until
 * build() checks them. The constructor's initialize wires service providers, a cached model, the
 * module's model and view bindings and a cached presenter. Because those last providers keep their
 * first result, one component instance yields a single presenter for all injections.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.ChangeBankModule;
import com.zalvatec.tyfpartners.di.module.ChangeBankModule_ProvideChangeBankModelFactory;
import com.zalvatec.tyfpartners.di.module.ChangeBankModule_ProvideChangeBankViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.ChangeBankContract;
import com.zalvatec.tyfpartners.mvp.model.ChangeBankModel;
import com.zalvatec.tyfpartners.mvp.model.ChangeBankModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.ChangeBankPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.ChangeBankPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeBankActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeBankActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds ChangeBank's presenter chain once and injects it. */
public final class DaggerChangeBankComponent implements ChangeBankComponent {
  /**
   * These six providers defer to the AppComponent on every call and store nothing.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<ChangeBankContract.Model> model;
  private Provider<ChangeBankContract.View> view;
  private Provider<ChangeBankModel> changeBankModel;
  private Provider<ChangeBankPresenter> presenter;

  private DaggerChangeBankComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The ordering below is required: create calls read the fields handed to them at once, so a
   * provider referenced before its own assignment would be captured as null.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // If the AppComponent returns null, the get() throws NullPointerException with this message.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // The first get() builds the model, and every later get() returns that same object.
    this.changeBankModel = DoubleCheck.provider(ChangeBankModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(ChangeBankModule_ProvideChangeBankModelFactory.create(builder.module, changeBankModel));
    this.view = DoubleCheck.provider(ChangeBankModule_ProvideChangeBankViewFactory.create(builder.module));
    // Kept by DoubleCheck, so the presenter is built once per component from the contract model,
    // view and four services.
    this.presenter = DoubleCheck.provider(ChangeBankPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(ChangeBankActivity instance) {
    // Hands the cached presenter provider itself to ChangeBankActivity_MembersInjector, which
    // injects the activity; repeated injects receive the same presenter.
    ChangeBankActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private ChangeBankModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() fails with IllegalStateException naming whichever input is missing, checking the
     * module before the AppComponent.
     */
    public ChangeBankComponent build() {
      if (module == null) {
        throw new IllegalStateException(ChangeBankModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangeBankComponent(this);
    }

    public Builder changeBankModule(ChangeBankModule module) {
      // Rejects null immediately with NullPointerException; calling again swaps in the new module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
