/*
 * Builds ActivitysPurchaseOrderListModel instances for Dagger. get() delegates to createModel,
 * which calls the three-argument constructor with one value from each provider. It then sets the
 * gson and application fields again through the members injector, using a second get() on each
 * provider. create() is the static way to build the factory, and
 * newActivitysPurchaseOrderListModel constructs a model from plain values without the field
 * injection step.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitysPurchaseOrderListModel_Factory implements
        Factory<ActivitysPurchaseOrderListModel> {

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public ActivitysPurchaseOrderListModel_Factory(
            final Provider<IRepositoryManager> repositoryManagerProvider,
            final Provider<Gson> gsonProvider,
            final Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ActivitysPurchaseOrderListModel get() {
        return createModel();
    }

    public ActivitysPurchaseOrderListModel createModel() {
        // Arguments are pulled in constructor order: repository manager, then Gson, then
        // Application.
        final ActivitysPurchaseOrderListModel instance = new ActivitysPurchaseOrderListModel(
                this.repositoryManagerProvider.get(),
                this.gsonProvider.get(),
                this.applicationProvider.get()
        );
        // Each provider is asked again here. If a provider returns a new object per call, the
        // fields end up holding different objects from the ones passed to the constructor.
        ActivitysPurchaseOrderListModel_MembersInjector.injectGson(instance, gsonProvider.get());
        ActivitysPurchaseOrderListModel_MembersInjector
                .injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static ActivitysPurchaseOrderListModel_Factory create(
            final Provider<IRepositoryManager> repositoryManagerProvider,
            final Provider<Gson> gsonProvider, final Provider<Application> applicationProvider) {
        return new ActivitysPurchaseOrderListModel_Factory(repositoryManagerProvider, gsonProvider,
                applicationProvider);
    }

    /**
     * This skips the members injector, so gson and application hold only what the constructor
     * assigned.
     */
    public static ActivitysPurchaseOrderListModel newActivitysPurchaseOrderListModel(
            final IRepositoryManager repositoryManager, final Gson gson,
            final Application application) {
        return new ActivitysPurchaseOrderListModel(repositoryManager, gson, application);
    }

}
