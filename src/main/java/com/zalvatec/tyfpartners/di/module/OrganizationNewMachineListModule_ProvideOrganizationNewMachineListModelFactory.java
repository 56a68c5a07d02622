/*
 * Dagger factory the component builds once through create, passing the module and a Provider of
 * the concrete model, and then calls whenever the contract Model is injected. This class keeps no
 * instance of its own. Whether repeated get() calls share one model therefore depends on the
 * Provider passed in.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.OrganizationNewMachineListContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationNewMachineListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gets the concrete model from the Provider on every get() and returns it through the module as
 * the contract Model.
 */
public final class OrganizationNewMachineListModule_ProvideOrganizationNewMachineListModelFactory implements Factory<OrganizationNewMachineListContract.Model> {
    private final OrganizationNewMachineListModule module;

    /**
     * Source of the concrete model on each get(); any reuse happens inside this provider.
     */
    private final Provider<OrganizationNewMachineListModel> provider;

    public OrganizationNewMachineListModule_ProvideOrganizationNewMachineListModelFactory(OrganizationNewMachineListModule module, Provider<OrganizationNewMachineListModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public OrganizationNewMachineListContract.Model get() {
        // A null from the provider or from provideModel throws NullPointerException with this
        // message.
        return Preconditions.checkNotNull(module.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point the component uses; it only forwards to the constructor.
     */
    public static OrganizationNewMachineListModule_ProvideOrganizationNewMachineListModelFactory create(OrganizationNewMachineListModule module, Provider<OrganizationNewMachineListModel> provider) {
        return new OrganizationNewMachineListModule_ProvideOrganizationNewMachineListModelFactory(module, provider);
    }
}
