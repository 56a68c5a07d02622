/*
 * Makes ApplyEquipmentPageModel instances for Dagger. get() forwards to createModel, which builds
 * the model with the repository manager only. It then fills gson and application through
 * ApplyEquipmentPageModel_MembersInjector, using one get() per provider. create() builds the
 * factory from three providers, and newApplyEquipmentPageModel calls the constructor without the
 * field step.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyEquipmentPageModel_Factory implements Factory<ApplyEquipmentPageModel> {

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public ApplyEquipmentPageModel_Factory(final Provider<IRepositoryManager> repositoryManagerProvider,
            final Provider<Gson> gsonProvider,
            final Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ApplyEquipmentPageModel get() {
        return createModel();
    }

    public ApplyEquipmentPageModel createModel() {
        // Construction must come first because the setters below need an instance to write into.
        final ApplyEquipmentPageModel instance = new ApplyEquipmentPageModel(
                this.repositoryManagerProvider.get()
        );
        ApplyEquipmentPageModel_MembersInjector.injectGson(instance, gsonProvider.get());
        ApplyEquipmentPageModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static ApplyEquipmentPageModel_Factory create(
            final Provider<IRepositoryManager> repositoryManagerProvider,
            final Provider<Gson> gsonProvider, final Provider<Application> applicationProvider) {
        return new ApplyEquipmentPageModel_Factory(repositoryManagerProvider, gsonProvider,
                applicationProvider);
    }

    /**
     * Both injectable fields stay null on the model returned here.
     */
    public static ApplyEquipmentPageModel newApplyEquipmentPageModel(
            final IRepositoryManager repositoryManager) {
        return new ApplyEquipmentPageModel(repositoryManager);
    }

}
