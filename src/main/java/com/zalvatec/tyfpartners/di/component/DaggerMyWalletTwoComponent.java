/*
 * Builds the MyWalletTwo presenter and injects it into MyWalletTwoActivity. Shared services come
 * from an AppComponent, and a MyWalletTwoModule provides the View and adapts MyWalletTwoModel to
 * the contract Model. Call order is builder, the two setters, build, and then
 * injectMyWalletTwoActivity. The constructor only links providers. Each object is made on its
 * first get and reused for the life of the component.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.MyWalletTwoModule;
import com.zalvatec.tyfpartners.di.module.MyWalletTwoModule_ProvideMyWalletTwoModelFactory;
import com.zalvatec.tyfpartners.di.module.MyWalletTwoModule_ProvideMyWalletTwoViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.MyWalletTwoContract;
import com.zalvatec.tyfpartners.mvp.model.MyWalletTwoModel;
import com.zalvatec.tyfpartners.mvp.model.MyWalletTwoModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.MyWalletTwoPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.MyWalletTwoPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyWalletTwoActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyWalletTwoActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds MyWalletTwo's presenter chain once and injects it. */
public final class DaggerMyWalletTwoComponent implements MyWalletTwoComponent {
  /**
   * These six delegate to the AppComponent on every get and hold no instance.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  /**
   * Memoized providers: each creates its value once per component object.
   */
  private Provider<MyWalletTwoContract.Model> model;
  private Provider<MyWalletTwoContract.View> view;
  private Provider<MyWalletTwoModel> myWalletTwoModel;
  private Provider<MyWalletTwoPresenter> presenter;

  /**
   * Private, so construction always passes through build's checks.
   */
  private DaggerMyWalletTwoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider references it is given at create. Every field therefore has
   * to be assigned before the line that passes it on, or the factory would hold null.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // The AppComponent local is captured. A null return from it throws NullPointerException with
    // this message.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck locking keeps concurrent first calls to one MyWalletTwoModel.
    this.myWalletTwoModel = DoubleCheck.provider(MyWalletTwoModel_Factory.create(repositoryManager, gson, application));
    // builder.module is kept by this factory and used to expose the concrete model as the contract
    // Model.
    this.model = DoubleCheck.provider(MyWalletTwoModule_ProvideMyWalletTwoModelFactory.create(builder.module, myWalletTwoModel));
    this.view = DoubleCheck.provider(MyWalletTwoModule_ProvideMyWalletTwoViewFactory.create(builder.module));
    // Example: the first presenter get builds the model, contract Model and View, then the
    // presenter. A second inject on this component reuses all four.
    this.presenter = DoubleCheck.provider(MyWalletTwoPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * Hands the memoized presenter provider to the activity's members injector, which fills the
   * given instance.
   */
  @Override
  public void injectMyWalletTwoActivity(MyWalletTwoActivity instance) {
    MyWalletTwoActivity_MembersInjector.create(presenter).injectMembers(instance);
  }

  /**
   * Collects the module and AppComponent. Setters can be called in any order and return this.
   */
  public static final class Builder {
    private MyWalletTwoModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent. A missing input throws IllegalStateException
     * naming its type.
     */
    public MyWalletTwoComponent build() {
      if (module == null) {
        throw new IllegalStateException(MyWalletTwoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyWalletTwoComponent(this);
    }

    /**
     * Null is refused immediately with NullPointerException.
     */
    public Builder myWalletTwoModule(MyWalletTwoModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
