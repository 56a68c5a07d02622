/*
 * Creates AlreadyIssuedModel instances for Dagger in two steps. createModel first constructs the
 * model with the repository manager only. It then sets the model's gson and application fields
 * through AlreadyIssuedModel_MembersInjector. get() delegates to createModel, and create() builds
 * the factory from three providers. newAlreadyIssuedModel runs the constructor alone.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlreadyIssuedModel_Factory implements Factory<AlreadyIssuedModel> {

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public AlreadyIssuedModel_Factory(final Provider<IRepositoryManager> repositoryManagerProvider,
            final Provider<Gson> gsonProvider,
            final Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AlreadyIssuedModel get() {
        return createModel();
    }

    public AlreadyIssuedModel createModel() {
        // The constructor takes only the repository manager, so without the two setter calls
        // below, gson and application would stay null.
        final AlreadyIssuedModel instance = new AlreadyIssuedModel(
                this.repositoryManagerProvider.get()
        );
        AlreadyIssuedModel_MembersInjector.injectGson(instance, gsonProvider.get());
        AlreadyIssuedModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static AlreadyIssuedModel_Factory create(
            final Provider<IRepositoryManager> repositoryManagerProvider,
            final Provider<Gson> gsonProvider, final Provider<Application> applicationProvider) {
        return new AlreadyIssuedModel_Factory(repositoryManagerProvider, gsonProvider,
                applicationProvider);
    }

    /**
     * A model built here has null gson and application until something injects them.
     */
    public static AlreadyIssuedModel newAlreadyIssuedModel(
            final IRepositoryManager repositoryManager) {
        return new AlreadyIssuedModel(repositoryManager);
    }

}
