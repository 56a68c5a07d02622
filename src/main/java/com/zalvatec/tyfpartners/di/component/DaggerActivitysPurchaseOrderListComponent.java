/*
 * Wires ActivitysPurchaseOrderListFragment the same way the activity components wire activities,
 * but injects through BaseFragment_MembersInjector. The Builder requires an
 * ActivitysPurchaseOrderListModule and an AppComponent. initialize links caching providers for the
 * list model, the contract Model and the View. Each inject then builds a new presenter from those
 * cached objects plus four services fetched directly from the stored AppComponent. Fragments
 * injected through one component instance share the model and view but never a presenter.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.ActivitysPurchaseOrderListModule;
import com.zalvatec.tyfpartners.di.module.ActivitysPurchaseOrderListModule_ProvideActivitysPurchaseOrderInfoModelFactory;
import com.zalvatec.tyfpartners.di.module.ActivitysPurchaseOrderListModule_ProvideActivitysPurchaseOrderInfoViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.ActivitysPurchaseOrderListContact;
import com.zalvatec.tyfpartners.mvp.model.ActivitysPurchaseOrderListModel;
import com.zalvatec.tyfpartners.mvp.model.ActivitysPurchaseOrderListModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.ActivitysPurchaseOrderListPresenter;
import com.zalvatec.tyfpartners.mvp.ui.fragment.ActivitysPurchaseOrderListFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerActivitysPurchaseOrderListComponent implements ActivitysPurchaseOrderListComponent {
  /**
   * Read only by getActivitysPurchaseOrderListPresenter; it is assigned at the end of initialize,
   * which runs inside the constructor, so it is never null once the component exists.
   */
  private AppComponent component;

  private RepositoryManagerProvider repositoryManager;

  private GsonProvider gson;

  private ApplicationProvider application;

  private Provider<ActivitysPurchaseOrderListModel> activitysPurchaseOrderListModel;

  private Provider<ActivitysPurchaseOrderListContact.Model> model;

  private Provider<ActivitysPurchaseOrderListContact.View> view;

  private DaggerActivitysPurchaseOrderListComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No presenter provider exists here, so every call constructs a new presenter. The
   * rxErrorHandler, Application, imageLoader and appManager are fetched from AppComponent each
   * time, and a null from any of them throws NullPointerException before construction.
   */
  private ActivitysPurchaseOrderListPresenter getActivitysPurchaseOrderListPresenter() {
    return new ActivitysPurchaseOrderListPresenter(model.get(), view.get(), Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only wiring happens here: the factories hold the providers passed in, and nothing is created
   * until a get() call, so the providers must be assigned before the factories that reference
   * them.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager = new RepositoryManagerProvider(builder.component);

    this.gson = new GsonProvider(builder.component);

    this.application = new ApplicationProvider(builder.component);

    this.activitysPurchaseOrderListModel =
        DoubleCheck.provider(
            ActivitysPurchaseOrderListModel_Factory.create(repositoryManager, gson, application));

    // Passes the module and the cached list-model provider to the module's model factory, and
    // wraps the result in DoubleCheck so the contract Model is created once per component.
    this.model =
        DoubleCheck.provider(
            ActivitysPurchaseOrderListModule_ProvideActivitysPurchaseOrderInfoModelFactory.create(
                builder.module, activitysPurchaseOrderListModel));

    this.view =
        DoubleCheck.provider(
            ActivitysPurchaseOrderListModule_ProvideActivitysPurchaseOrderInfoViewFactory.create(
                builder.module));

    this.component = builder.component;
  }

  @Override
  public void inject(ActivitysPurchaseOrderListFragment fragment) {
    injectActivitysPurchaseOrderListFragment(fragment);
  }

  /**
   * Stores the new presenter in the fragment's mPresenter field; repeated injection of one
   * fragment replaces its presenter with a fresh one.
   */
  private ActivitysPurchaseOrderListFragment injectActivitysPurchaseOrderListFragment(ActivitysPurchaseOrderListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getActivitysPurchaseOrderListPresenter());
    return instance;
  }

  public static final class Builder {
    private ActivitysPurchaseOrderListModule module;

    private AppComponent component;

    private Builder() {}

    /**
     * Missing module or AppComponent stops construction here with IllegalStateException naming the
     * absent class.
     */
    public ActivitysPurchaseOrderListComponent build() {
      if (module == null) {
        throw new IllegalStateException(ActivitysPurchaseOrderListModule.class.getCanonicalName() + " must be set");
      }
      if (component == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivitysPurchaseOrderListComponent(this);
    }

    /**
     * checkNotNull rejects a null module immediately; the last value set wins if this is called
     * more than once.
     */
    public Builder activitysPurchaseOrderListModule(ActivitysPurchaseOrderListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent component;

    RepositoryManagerProvider(AppComponent component) {
      this.component = component;
    }


    /**
     * Looks up AppComponent on each call and converts a null result into a NullPointerException
     * with the given message; the two providers after it do the same for Gson and Application.
     */
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent component;

    GsonProvider(AppComponent component) {
      this.component = component;
    }


    public Gson get() {
      return Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent component;

    ApplicationProvider(AppComponent component) {
      this.component = component;
    }


    public Application get() {
      return Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

}
