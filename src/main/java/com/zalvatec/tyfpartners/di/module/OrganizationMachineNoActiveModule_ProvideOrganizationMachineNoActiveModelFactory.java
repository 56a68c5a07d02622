/*
 * Supplies OrganizationMachineNoActiveContract.Model to a Dagger component by routing a model from
 * the Provider through OrganizationMachineNoActiveModule.provideModel. The constructor and create
 * only store their arguments, so the Provider is first touched when get runs.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachineNoActiveContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationMachineNoActiveModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gets the concrete model from the Provider on every get() and returns it through the module as
 * the contract Model.
 */
public final class OrganizationMachineNoActiveModule_ProvideOrganizationMachineNoActiveModelFactory implements Factory<OrganizationMachineNoActiveContract.Model> {
    private final OrganizationMachineNoActiveModule module;

    /**
     * Each get calls it again, so repeated calls return whatever it hands back.
     */
    private final Provider<OrganizationMachineNoActiveModel> provider;

    public OrganizationMachineNoActiveModule_ProvideOrganizationMachineNoActiveModelFactory(OrganizationMachineNoActiveModule module, Provider<OrganizationMachineNoActiveModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public OrganizationMachineNoActiveContract.Model get() {
        // The module returns its argument unchanged, so a null from the Provider ends as
        // NullPointerException from checkNotNull.
        return Preconditions.checkNotNull(module.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrganizationMachineNoActiveModule_ProvideOrganizationMachineNoActiveModelFactory create(OrganizationMachineNoActiveModule module, Provider<OrganizationMachineNoActiveModel> provider) {
        return new OrganizationMachineNoActiveModule_ProvideOrganizationMachineNoActiveModelFactory(module, provider);
    }
}
