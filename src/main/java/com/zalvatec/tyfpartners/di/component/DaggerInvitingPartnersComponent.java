/*
 * Assembles an InvitingPartnersPresenter from an AppComponent and an InvitingPartnersModule, and
 * stores it in an InvitingPartnersActivity. Builder collects and validates the two inputs, and the
 * constructor runs initialize once to connect providers without building anything. The object
 * graph is first created inside inject, which calls presenter.get(). That call resolves the model,
 * the view and the AppComponent services in a single pass. DoubleCheck caching keeps every later
 * inject on this component handing out that same presenter.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.InvitingPartnersModule;
import com.zalvatec.tyfpartners.di.module.InvitingPartnersModule_ProvideInvitingPartnersModelFactory;
import com.zalvatec.tyfpartners.di.module.InvitingPartnersModule_ProvideInvitingPartnersViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.InvitingPartnersContract;
import com.zalvatec.tyfpartners.mvp.model.InvitingPartnersModel;
import com.zalvatec.tyfpartners.mvp.model.InvitingPartnersModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.InvitingPartnersPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.InvitingPartnersPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.InvitingPartnersActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds InvitingPartners's presenter chain once and injects it. */
public final class DaggerInvitingPartnersComponent implements InvitingPartnersComponent {
  /**
   * The AppComponent-backed providers forward each get() to the component without caching. The
   * scoped providers keep what they first built.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<InvitingPartnersContract.Model> model;
  private Provider<InvitingPartnersContract.View> view;
  private Provider<InvitingPartnersModel> invitingPartnersModel;
  private Provider<InvitingPartnersPresenter> presenter;

  private DaggerInvitingPartnersComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Lines run in dependency order. A factory copies the provider references it is given, so any
   * field used before its assignment would be passed as null.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // A null return from the AppComponent throws a NullPointerException with this message at get()
    // time, not during initialize.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Built from the repository manager, Gson and Application providers. The module's model
    // provider then wraps this single cached instance.
    this.invitingPartnersModel = DoubleCheck.provider(InvitingPartnersModel_Factory.create(repositoryManager, gson, application));
    this.model = DoubleCheck.provider(InvitingPartnersModule_ProvideInvitingPartnersModelFactory.create(builder.module, invitingPartnersModel));
    this.view = DoubleCheck.provider(InvitingPartnersModule_ProvideInvitingPartnersViewFactory.create(builder.module));
    this.presenter = DoubleCheck.provider(InvitingPartnersPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(InvitingPartnersActivity instance) {
    // presenter.get() runs here, so this is where the whole chain is built on first use and where
    // any AppComponent null check throws. On later calls it returns the cached presenter, and the
    // result is stored on the activity through BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }

  public static final class Builder {
    private InvitingPartnersModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required and are checked in order: the module first, then the AppComponent.
     * Each call returns an independent component with its own cached objects.
     */
    public InvitingPartnersComponent build() {
      if (module == null) {
        throw new IllegalStateException(InvitingPartnersModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInvitingPartnersComponent(this);
    }

    /**
     * Rejects null immediately with a NullPointerException. A second call overwrites the first
     * module.
     */
    public Builder invitingPartnersModule(InvitingPartnersModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
