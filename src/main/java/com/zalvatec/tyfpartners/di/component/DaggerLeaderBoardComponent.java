/*
 * Creates the LeaderboardPresenter for a LeaderboardActivity out of an AppComponent and a
 * LeaderboardModule. The Builder must receive both before build() creates the component, whose
 * constructor calls initialize exactly once. initialize links AppComponent services to the
 * LeaderboardModel factory, and the module adapts that model and provides the view. Everything
 * then meets in the presenter factory. inject pulls the presenter with get(), so objects come into
 * being there, and DoubleCheck caching keeps one of each per component.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.LeaderboardModule;
import com.zalvatec.tyfpartners.di.module.LeaderboardModule_ProvideLeaderboardActivityModelFactory;
import com.zalvatec.tyfpartners.di.module.LeaderboardModule_ProvideLeaderboardActivityViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.LeaderboardContract;
import com.zalvatec.tyfpartners.mvp.model.LeaderboardModel;
import com.zalvatec.tyfpartners.mvp.model.LeaderboardModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.LeaderboardPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.LeaderboardPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.LeaderboardActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds Leaderboard's presenter chain once and injects it. */
public final class DaggerLeaderBoardComponent implements LeaderBoardComponent {
  /**
   * The first six providers are uncached pass-throughs to the AppComponent. The last four are
   * DoubleCheck-scoped.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<LeaderboardContract.Model> model;
  private Provider<LeaderboardContract.View> view;
  private Provider<LeaderboardModel> leaderboardModel;
  private Provider<LeaderboardPresenter> presenter;

  private DaggerLeaderBoardComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies. Each factory call receives the fields' current values,
   * so a provider used before being set would arrive as null.
   */
  private void initialize(final Builder builder) {
    final AppComponent component = builder.appComponent;
    // The lambda only captures the component. It calls repositoryManager() each time get() runs,
    // and throws a NullPointerException with this message if that returns null.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    this.leaderboardModel = DoubleCheck.provider(LeaderboardModel_Factory.create(repositoryManager, gson, application));
    // The module is captured from the builder at this point. The model it provides wraps the
    // cached leaderboardModel.
    this.model = DoubleCheck.provider(LeaderboardModule_ProvideLeaderboardActivityModelFactory.create(builder.module, leaderboardModel));
    this.view = DoubleCheck.provider(LeaderboardModule_ProvideLeaderboardActivityViewFactory.create(builder.module));
    this.presenter = DoubleCheck.provider(LeaderboardPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(LeaderboardActivity instance) {
    // The get() call here is what first builds the presenter, model and view, and any null from
    // the AppComponent surfaces as a NullPointerException. Later calls on this component reuse the
    // cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }

  public static final class Builder {
    private LeaderboardModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever required input is still unset, checking the
     * module before the AppComponent.
     */
    public LeaderBoardComponent build() {
      if (module == null) {
        throw new IllegalStateException(LeaderboardModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLeaderBoardComponent(this);
    }

    /**
     * Null is refused at once. Setting the module again replaces the previous value.
     */
    public Builder leaderboardModule(LeaderboardModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
