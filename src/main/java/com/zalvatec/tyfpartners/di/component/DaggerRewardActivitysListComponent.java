/*
 * Connects RewardActivitysListFragment to a RewardActivityListPresenter through a small Dagger
 * graph. The Builder requires a RewardActivitysListModule and an AppComponent, and build()
 * enforces both before construction. initialize adapts the AppComponent's getters into providers,
 * then chains the model factory, the module's model and view methods and the presenter factory.
 * The injection method reads the presenter from that chain. All four screen-level providers are
 * memoized per component.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.RewardActivitysListModule;
import com.zalvatec.tyfpartners.di.module.RewardActivitysListModule_RewardActivitysListModelFactory;
import com.zalvatec.tyfpartners.di.module.RewardActivitysListModule_RewardActivitysListViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.RewardActivitysListContrack;
import com.zalvatec.tyfpartners.mvp.model.RewardActivitysListModel;
import com.zalvatec.tyfpartners.mvp.model.RewardActivitysListModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.RewardActivityListPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.RewardActivityListPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.fragment.RewardActivitysListFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.RewardActivitysListFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Written by hand in the shape of the generated components: builds RewardActivitysList's presenter chain once and injects it. */
public final class DaggerRewardActivitysListComponent implements RewardActivitysListComponent {
  /**
   * The six AppComponent providers call through each time; only the model, view and presenter
   * providers remember their first value.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<ImageLoader> imageLoader;
  private Provider<AppManager> appManager;
  private Provider<RewardActivitysListContrack.Model> model;
  private Provider<RewardActivitysListContrack.View> view;
  private Provider<RewardActivitysListModel> rewardActivitysListModel;
  private Provider<RewardActivityListPresenter> presenter;

  /**
   * Private, so an instance can exist only after the Builder has validated its inputs.
   */
  private DaggerRewardActivitysListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Stored in a final local so the lambdas capture the AppComponent rather than the builder.
    final AppComponent component = builder.appComponent;
    // Resolution is deferred to get(), and a null from the AppComponent is turned into
    // NullPointerException there.
    this.repositoryManager = () -> Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gson = () -> Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    this.application = () -> Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    this.rxErrorHandler = () -> Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoader = () -> Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManager = () -> Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    // Factories are handed the fields' values at creation, so the concrete model provider has to
    // be in place before the module factory below receives it.
    this.rewardActivitysListModel = DoubleCheck.provider(RewardActivitysListModel_Factory.create(repositoryManager, gson, application));
    // Unlike the other screens, this module's factories are named without the provide prefix; the
    // module returns the contract Model built on the concrete model.
    this.model = DoubleCheck.provider(RewardActivitysListModule_RewardActivitysListModelFactory.create(builder.module, rewardActivitysListModel));
    this.view = DoubleCheck.provider(RewardActivitysListModule_RewardActivitysListViewFactory.create(builder.module));
    // Created last because it draws on the model and view providers plus four AppComponent ones;
    // instantiation waits for the first get().
    this.presenter = DoubleCheck.provider(RewardActivityListPresenter_Factory.create(model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void injectRewardActivitysListFragment(RewardActivitysListFragment instance) {
    // The injector is rebuilt per call, yet it pulls from one cached presenter, so repeated
    // injection of fragments through this component reuses one presenter.
    RewardActivitysListFragment_MembersInjector.create(presenter).injectMembers(instance);
  }

  public static final class Builder {
    private RewardActivitysListModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever of the module or AppComponent was never set;
     * the module is checked first.
     */
    public RewardActivitysListComponent build() {
      if (module == null) {
        throw new IllegalStateException(RewardActivitysListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRewardActivitysListComponent(this);
    }

    public Builder rewardActivitysListModule(RewardActivitysListModule module) {
      // A null argument fails here with NullPointerException instead of during build(); later
      // calls replace the stored module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
