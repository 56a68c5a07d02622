/*
 * Dagger factory the component builds once through create, passing the module and a Provider of
 * the concrete model, and then calls whenever the contract Model is injected. This class keeps no
 * instance of its own. Whether repeated get() calls share one model therefore depends entirely on
 * the Provider passed in.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachineVerbBindContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationMachineVerbBindModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gets the concrete model from the Provider on every get() and returns it through the module as
 * the contract Model.
 */
public final class OrganizationMachineVerbBindModule_ProvideOrganizationMachineVerbBindModelFactory implements Factory<OrganizationMachineVerbBindContract.Model> {
    private final OrganizationMachineVerbBindModule module;

    /**
     * Source of the concrete model on each get(); any reuse or scoping happens inside this
     * provider, not here.
     */
    private final Provider<OrganizationMachineVerbBindModel> provider;

    public OrganizationMachineVerbBindModule_ProvideOrganizationMachineVerbBindModelFactory(OrganizationMachineVerbBindModule module, Provider<OrganizationMachineVerbBindModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public OrganizationMachineVerbBindContract.Model get() {
        // A null from either the provider or provideModel throws NullPointerException with this
        // message.
        return Preconditions.checkNotNull(module.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point the component uses; it only forwards to the constructor.
     */
    public static OrganizationMachineVerbBindModule_ProvideOrganizationMachineVerbBindModelFactory create(OrganizationMachineVerbBindModule module, Provider<OrganizationMachineVerbBindModel> provider) {
        return new OrganizationMachineVerbBindModule_ProvideOrganizationMachineVerbBindModelFactory(module, provider);
    }
}
