/*
 * Dagger factory that a component creates once with OrganizationMachineVerbBindModule. The
 * component calls it whenever the contract View is injected. Every get() returns the very View
 * object the module holds, so no View is ever built here.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachineVerbBindContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the View the module was built with.
 */
public final class OrganizationMachineVerbBindModule_ProvideOrganizationMachineVerbBindViewFactory implements Factory<OrganizationMachineVerbBindContract.View> {
    private final OrganizationMachineVerbBindModule module;

    public OrganizationMachineVerbBindModule_ProvideOrganizationMachineVerbBindViewFactory(OrganizationMachineVerbBindModule module) {
        this.module = module;
    }

    @Override
    public OrganizationMachineVerbBindContract.View get() {
        // A module constructed with a null View makes this throw NullPointerException at the first
        // injection.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrganizationMachineVerbBindModule_ProvideOrganizationMachineVerbBindViewFactory create(OrganizationMachineVerbBindModule module) {
        return new OrganizationMachineVerbBindModule_ProvideOrganizationMachineVerbBindViewFactory(module);
    }
}
