/*
 * Wires the object graph for WithdrawalsActivity. Builder requires a WithdrawalsModule and an
 * AppComponent. initialize then creates providers: six small adapters pull app-wide objects out of
 * AppComponent, and DoubleCheck-wrapped factories build WithdrawalsModel, the contract model and
 * view, and WithdrawalsPresenter. Because of that wrapping, each of those four is created on its
 * first get() and then reused for the lifetime of this component instance. Injection hands the
 * memoized presenter to the activity's mPresenter field.
 */
package com.zalvatec.tyfpartners.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zalvatec.tyfpartners.di.module.WithdrawalsModule;
import com.zalvatec.tyfpartners.di.module.WithdrawalsModule_ProvideWithdrawalsModelFactory;
import com.zalvatec.tyfpartners.di.module.WithdrawalsModule_ProvideWithdrawalsViewFactory;
import com.zalvatec.tyfpartners.mvp.contract.WithdrawalsContract;
import com.zalvatec.tyfpartners.mvp.model.WithdrawalsModel;
import com.zalvatec.tyfpartners.mvp.model.WithdrawalsModel_Factory;
import com.zalvatec.tyfpartners.mvp.presenter.WithdrawalsPresenter;
import com.zalvatec.tyfpartners.mvp.presenter.WithdrawalsPresenter_Factory;
import com.zalvatec.tyfpartners.mvp.ui.activity.WithdrawalsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWithdrawalsComponent implements WithdrawalsComponent {
    /**
     * The AppComponent adapters cache nothing; each get() calls AppComponent again. The
     * DoubleCheck providers that consume them call get() only while first building their own
     * instance.
     */
    private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManager;

    private com_jess_arms_di_component_AppComponent_gson gson;

    private com_jess_arms_di_component_AppComponent_application application;

    /**
     * Memoized concrete model; its only consumer is the contract-model provider below.
     */
    private Provider<WithdrawalsModel> withdrawalsModel;
    private Provider<WithdrawalsContract.Model> withdrawalsContractModel;
    private Provider<WithdrawalsContract.View> withdrawalsContractView;
    private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandler;

    private com_jess_arms_di_component_AppComponent_imageLoader imageLoader;

    private com_jess_arms_di_component_AppComponent_appManager appManager;

    /**
     * Memoized presenter, so injecting twice with the same component instance gives both targets
     * the same presenter.
     */
    private Provider<WithdrawalsPresenter> withdrawalsPresenter;

    /**
     * Reachable only through Builder.build, which has already rejected a missing module or
     * AppComponent.
     */
    private DaggerWithdrawalsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each factory captures the provider fields passed to it at creation time.
     * Assigning withdrawalsContractModel before withdrawalsModel, for example, would capture a
     * null field.
     */
    private void initialize(final Builder builder) {
        this.repositoryManager = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
        this.gson = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
        this.application = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
        // The first get() builds the model from the repository manager, Gson and Application
        // providers; later calls return that same instance.
        this.withdrawalsModel = DoubleCheck.provider(WithdrawalsModel_Factory.create(repositoryManager, gson, application));
        this.withdrawalsContractModel = DoubleCheck.provider(WithdrawalsModule_ProvideWithdrawalsModelFactory.create(builder.module, withdrawalsModel));
        // The view binding depends only on the module instance, not on AppComponent.
        this.withdrawalsContractView = DoubleCheck.provider(WithdrawalsModule_ProvideWithdrawalsViewFactory.create(builder.module));
        this.rxErrorHandler = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
        this.imageLoader = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
        this.appManager = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
        // The presenter shares the same application provider as the model, plus the contract
        // model, the view and three further AppComponent objects.
        this.withdrawalsPresenter = DoubleCheck.provider(WithdrawalsPresenter_Factory.create(withdrawalsContractModel, withdrawalsContractView, rxErrorHandler, application, imageLoader, appManager));
    }

    @Override
    public void injectWithdrawalsActivity(WithdrawalsActivity activity) {
        // The instance returned by injectActivity is discarded because this method returns void.
        injectActivity(activity);
    }

    private WithdrawalsActivity injectActivity(WithdrawalsActivity instance) {
        // On first use, get() triggers the whole chain: presenter, then contract model, then
        // WithdrawalsModel, then the AppComponent lookups.
        BaseActivity_MembersInjector.injectMPresenter(instance, withdrawalsPresenter.get());
        return instance;
    }

    public static final class Builder {
        private WithdrawalsModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both inputs are mandatory. For example, builder().appComponent(c).build() with no module
         * throws IllegalStateException naming WithdrawalsModule.
         */
        public WithdrawalsComponent build() {
            if (module == null) {
                throw new IllegalStateException(WithdrawalsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerWithdrawalsComponent(this);
        }

        public Builder withdrawalsModule(WithdrawalsModule module) {
            // checkNotNull throws at once on a null argument, so build's checks only catch a
            // setter that was never called.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Forwards get() to AppComponent.repositoryManager() and turns a null result into a
     * NullPointerException carrying the message shown.
     */
    private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same delegation for Gson; a null from AppComponent fails here, not later inside the model.
     */
    private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
        private final AppComponent appComponent;

        com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same delegation for Application; both the model and the presenter factories read from this
     * one adapter.
     */
    private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
        private final AppComponent appComponent;

        com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same delegation for the RxErrorHandler, which only the presenter consumes.
     */
    private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same delegation for ImageLoader, which only the presenter consumes.
     */
    private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same delegation for AppManager, which only the presenter consumes.
     */
    private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
        private final AppComponent appComponent;

        com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
