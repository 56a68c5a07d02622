/*
 * Produces ApplyEquipmentModel instances for Dagger. createModel, reached through get(),
 * constructs the model from the repository manager provider. It then assigns gson and application
 * through ApplyEquipmentModel_MembersInjector's static setters, taking one value from each
 * provider. create() wraps the three providers in a new factory, and newApplyEquipmentModel builds
 * a model without the field step.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyEquipmentModel_Factory implements Factory<ApplyEquipmentModel> {

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public ApplyEquipmentModel_Factory(final Provider<IRepositoryManager> repositoryManagerProvider,
            final Provider<Gson> gsonProvider,
            final Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ApplyEquipmentModel get() {
        return createModel();
    }

    public ApplyEquipmentModel createModel() {
        final ApplyEquipmentModel instance = new ApplyEquipmentModel(
                this.repositoryManagerProvider.get()
        );
        // Gson is set before Application. The model's constructor leaves both fields null, so
        // removing these calls leaves them unset.
        ApplyEquipmentModel_MembersInjector.injectGson(instance, gsonProvider.get());
        ApplyEquipmentModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static ApplyEquipmentModel_Factory create(
            final Provider<IRepositoryManager> repositoryManagerProvider,
            final Provider<Gson> gsonProvider, final Provider<Application> applicationProvider) {
        return new ApplyEquipmentModel_Factory(repositoryManagerProvider, gsonProvider,
                applicationProvider);
    }

    /**
     * The model returned here has gson and application unset.
     */
    public static ApplyEquipmentModel newApplyEquipmentModel(
            final IRepositoryManager repositoryManager) {
        return new ApplyEquipmentModel(repositoryManager);
    }

}
