/*
 * Builds the object graph that gives AboutUsActivity its presenter. The builder takes the screen's
 * module and the app-wide AppComponent; initialize then wires providers in dependency order, from
 * the app-wide services through the model and view to the presenter. Model, view and presenter are
 * each made once per component, on first use, and reused after; inject only hands the presenter to
 * the activity.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.AboutUsModule;
import com.zalvatec.tyfpartners.di.module.AboutUsModule_ProvideAboutUsModelFactory;
import com.zalvatec.tyfpartners.di.module.AboutUsModule_ProvideAboutUsViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.AboutUsContract;
import com.zalvatec.tyfpartners.mvp.model.AboutUsModel;
import com.zalvatec.tyfpartners.mvp.model.AboutUsModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.AboutUsPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.AboutUsPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.AboutUsActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds AboutUs's presenter chain once and injects it. */
public final class DaggerAboutUsComponent implements AboutUsComponent {
  /**
   * Only providers are stored; no object is built until inject first calls presenter.get().
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<AboutUsContract.Model> model;
  private Provider<AboutUsContract.View> view;
  private Provider<AboutUsModel> aboutUsModel;
  private Provider<AboutUsPresenter> presenter;

  private DaggerAboutUsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // Each lambda asks the AppComponent again on every get and throws NullPointerException with
    // this message if it returns null; the check runs then, not during initialize.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Order matters: a factory keeps the provider objects it is given, so each provider must be
    // assigned before the line that passes it on, or the factory would hold null.
    this.aboutUsModel = DoubleCheck.provider(AboutUsModel_Factory.create(repositoryManager));
    // The module receives the concrete model and returns it as the contract's Model type the
    // presenter asks for.
    this.model = DoubleCheck.provider(AboutUsModule_ProvideAboutUsModelFactory.create(builder.module, aboutUsModel));
    this.view = DoubleCheck.provider(AboutUsModule_ProvideAboutUsViewFactory.create(builder.module));
    // DoubleCheck keeps the first presenter made, so injecting through one component more than
    // once gives the same presenter.
    this.presenter = DoubleCheck.provider(AboutUsPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(AboutUsActivity instance) {
    // The first get builds the chain: repository manager, model, view, then presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }

  /**
   * Both setters must be called before build, and each rejects null at once.
   */
  public static final class Builder {
    private AboutUsModule module;

    private AppComponent appComponent;

    private Builder() {}

    public AboutUsComponent build() {
      // Checked here, so a missing dependency fails at build time, naming the missing type,
      // instead of later inside inject.
      if (module == null) {
        throw new IllegalStateException(AboutUsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAboutUsComponent(this);
    }

    public Builder aboutUsModule(AboutUsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
